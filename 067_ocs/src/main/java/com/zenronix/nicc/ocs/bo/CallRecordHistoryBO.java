/*
 * Holds one call record as plain string fields, covering the task, the calling and called numbers,
 * times, connection status, recording file, agent, tenant and product data, with Lombok generating
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @ClassName CallRecordHistoryBO.java
 * @Description 通话记录
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CallRecordHistoryBO implements Serializable {

    /**
     * A fixed serialization id keeps serialized instances compatible across builds as long as the
     * fields stay the same.
     */
    private static final long serialVersionUID = 4874629666645849157L;
    private String recordId;
    private String taskId;
    private String taskName;
    private String calling;
    private String called;
    /**
     * Times and the contact length are kept as strings, and this class does no parsing or
     * formatting of them.
     */
    private String startTime;
    private String endTime;
    private String contactLength;
    private String connStatus;
    private String userPurpose;
    private String recordFile;
    private String loginName;
    private String tenantName;
    private String tenantId;
    private String callType;
    private String ucId;
    private String remark;
    private String createTime;
    private String mainProduct;
    private String mainProductId;
    private String suggestProduct;
    private String successProduct;
    private String city;
    /**
     * agent名称
     */
    private String realName;
}
