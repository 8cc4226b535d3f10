/*
 * Describes one error: the customer's phone and name, where the error was found, the data involved
 * and the reason, all as strings.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class ErrorInfo implements Serializable {

    /**
     * Changing this value stops previously serialized ErrorInfo objects from deserializing.
     */
    private static final long serialVersionUID = -69675842395212061L;

    /**
     * 客户号码
     */
    private String custPhone;
    /**
     * 客户名称
     */
    private String custName;
    /**
     * 错误位置
     */
    private String errorPosition;
    /**
     * 错误数据
     */
    private String errorData;
    /**
     * 错误原因
     */
    private String errorReason;

}
