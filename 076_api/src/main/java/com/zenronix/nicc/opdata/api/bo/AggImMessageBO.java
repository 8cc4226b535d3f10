/*
 * Serializable, Lombok-generated bean for one chat message with its session, tenant, channel and
 * sender/receiver fields.
 */
package com.zenronix.nicc.opdata.api.bo;

import com.frameworkset.orm.annotation.ESId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@EqualsAndHashCode
@ToString
public class AggImMessageBO implements Serializable {
    private String fromType;
    private String msgType;
    private String msgForm;
    private String tenantCode;
    private String channelCode;
    private String chatKey;
    private String chatType;
    /**
     * The bboss ESId annotation makes msgId the document id, so indexing the same msgId again
     * replaces that document instead of adding a second one.
     */
    @ESId
    private String msgId;
    private String sessionId;
    private Date msgTime;
    private String fromNo;
    private String toNo;
    private String csId;
    private String userId;
    private String msgContent;
    private String csInfo;
    private String userInfo;
}
