/*
 * Holds the data of one call record as a serializable bean with no logic of its own. Lombok
 * generates the getters, setters, equals, hashCode and toString from the fields. Callers fill and
 * read the fields directly.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CallRecordBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized records readable after recompiling; changing it
     * makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4818870037399862268L;
    private String callId;
    private String taskId;
    private String listId;
    private String batchId;
    private String recordId;
    private String tenantId;
    private String originId;
    private String custId;
    private String contactId;
    private String ani;
    private String dnis;
    private String areaCode;
    /**
     * Time values are plain strings with no parsing or format check here, so they keep whatever
     * format the caller supplies.
     */
    private String startTime;
    private String talkTime;
    private String endTime;
    /**
     * The Integer wrapper fields can be null when unset, and unboxing a null one to int throws
     * NullPointerException.
     */
    private Integer duration;
    private Integer callDuration;
    private Integer endType;
    private String recordUrl;
    private Integer recordDuration;
    private String agentId;
    private String agentDn;
    private String agentRingTime;
    private String agentTalkTime;
    private String agentEndTime;
    private String agentReasonDesc;
    private String ivrDn;
    private String ivrRingTime;
    private String ivrTalkTime;
    private String ivrEndTime;
    private String ivrData;
    private String trunkDn;
    private String trunkRingTime;
    private String trunkTalkTime;
    private String trunkQueueTime;
    private String trunkEndTime;
    private String trunkReasonDesc;
    private Integer hangupType;
    private Integer lastCall;
    private Integer callSeq;
    private String prefixDesc;
    private String platformId;
    /**
     * These ten generic string slots get no fixed meaning in this class.
     */
    private String extendField1;
    private String extendField2;
    private String extendField3;
    private String extendField4;
    private String extendField5;
    private String extendField6;
    private String extendField7;
    private String extendField8;
    private String extendField9;
    private String extendField10;
    private String businessData;
    private String createTime;
    private String updateTime;
    private String recordState;
    private Integer callTotalcount;
    /**
     * 信号音检测类型
     */
    private String toneDetectType;
    /**
     * 信号音检测结果
     */
    private String toneDetectResult;

    private String tenantOtherName;

    private String callType;

    private String callTaskId;

    private String contactLength;

    private String ucId;
}
