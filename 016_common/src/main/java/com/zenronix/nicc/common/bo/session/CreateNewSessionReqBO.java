/*
 * Holds the fields for a request to create a new chat session: the parties' numbers and types,
 * tenant, channel, scene, skill, join type, session type and queue flag. Lombok writes its
 * accessors, and equals and hashCode ignore inherited fields because callSuper is false.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @description: 创建新会话的请求BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CreateNewSessionReqBO extends BaseInfo implements Serializable {
    private String chatKey;
    private String fromNo;
    private String fromType;
    private String toNo;
    private String toType;
    private String chatType;
    private String tenantCode;
    private String channelCode;
    private String sceneCode;
    private String skillGid;
    private String joinType;
    private Integer sessionType;
    private Integer isQueue;
    private String extInfo;
}
