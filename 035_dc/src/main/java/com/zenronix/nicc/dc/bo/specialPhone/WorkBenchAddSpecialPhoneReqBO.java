/*
 * Carries the phone number, type and add reason of an agent-side special-number request; Lombok
 * @Data generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 坐席侧新增特殊号码请求BO
 */
@Data
public class WorkBenchAddSpecialPhoneReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -8149323249945474453L;

    /**
     * 号码
     */
    private String phoneNo;

    /**
     * 类型
     */
    private String type;

    /**
     * 新增原因
     */
    private String addReason;
}
