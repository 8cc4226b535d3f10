/*
 * Request data for a next-call step: number, call id, operation type, task id and allocation type,
 * added to whatever Req carries.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Lombok's equals and hashCode compare only the five fields declared here and ignore anything
 * inherited from Req.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CallNextReqBO extends Req implements Serializable{

    private static final long serialVersionUID = -1417248223898997923L;
    /**
     * 下一个的号码
     */
    private String nowPhone;
    /**
     * 下一个的callid
     */
    private String callId;

    /**
     * 操作类型
     */
    private String operationType;

    /**
     * 任务Id
     */
    private String taskId;

    /**
     * 分配类型
     */
    private Integer allotType;
}
