/*
 * Holds one event record as a flat, serializable bean of call, device, agent and tenant
 * attributes, whose accessors Lombok generates.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every non-static field, so
 * all fields below take part in equality.
 */
@Data
public class EventRecordPO implements Serializable {

    private Long eventRecordId;

    private String ctiSessionId;

    private Long eventId;

    private String eventClass;

    private Long callDirection;

    private String callId;

    private Long callType;

    private String calledParty;

    private String callingParty;

    private Long contactId;

    private Long currStatus;

    private String deviceDn;

    private String deviceType;

    private String headKey;

    private String headValue;

    private String oriAni;

    private String oriDnis;

    private String otherParty;

    private Integer resonCode;

    /**
     * This, startTime and timestamp are held as text with no format enforced here; only createTime
     * is a Date.
     */
    private String recordTime;

    private String recordFile;

    private String recordDuration;

    private String toneResult;

    private String toneSimilarity;

    private String agentDn;

    private String agentId;

    private Long eventName;

    private Long eventType;

    private String tenantId;

    private String reasonDesc;

    private String scid;

    private String startTime;

    private String thirdParty;

    private String timestamp;

    private String ucid;

    private Date createTime;

    private String eventStatus;

    /**
     * Kept at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
}
