/*
 * Holds one call record: the record, call, data and task identifiers, the calling number and the
 * customer's called number, the call type, separate customer-answered and agent-answered flags,
 * and call timing. Serializable, so instances can be written as Java serialized data.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every instance field.
 * callTime is a Date while ringTime, startTime and endTime are Strings.
 */
@Data
public class CustCalledRecordPO implements Serializable {
    /**
     *记录ID
     *
     */
    private Long recordId;
    /**
     *呼叫ID
     *
     */
    private String callId;
    /**
     *数据ID
     *
     */
    private String dataId;
    /**
     *主叫号码
     *
     */
    private String calling;
    /**
     *被叫号码（客户真实号码）
     *
     */
    private String called;
    /**
     *呼叫类型
     *
     */
    private String callType;
    /**
     *客户应答
     *
     */
    private String isConn;
    /**
     *坐席应答
     *
     */
    private String obsIsConn;
    /**
     *呼叫时间（发起呼叫的时间）
     *
     */
    private Date callTime;
    /**
     *振铃时间（被叫号码的振铃时间）
     *
     */
    private String ringTime;
    /**
     *开始通话时间（被叫号码接听时间）
     *
     */
    private String startTime;
    /**
     *结束通话时间（被叫号码挂机时间或座席挂机时间）
     *
     */
    private String endTime;
    /**
     *任务ID
     *
     */
    private String taskId;
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

}
