/*
 * Serializable bean pairing an outbound caller number with its area code.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CallerBO implements Serializable {
    /**呼出电话号码*/
    private String callerNo;
    /**区域代码*/
    private String areaCode;
}
