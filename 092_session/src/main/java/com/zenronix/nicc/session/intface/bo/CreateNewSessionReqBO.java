/*
 * Carries the inputs for creating a session: chat key, creating user, from and to numbers with the
 * from type, chat type, and the tenant, channel and scene codes, all as strings. The fields have
 * no defaults and no checks, so any of them may be null until the caller sets it.
 */
package com.zenronix.nicc.session.intface.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode
@Data
@ToString
public class CreateNewSessionReqBO implements Serializable {

    /**
     * 会话房间号
     */
    private String chatKey;

    /**
     * 创建人ID
     */
    private String userId;

    /**
     * 来源方号码
     */
    private String fromNo;

    /**
     * 来源方类型  客服/用户  13565/67129
     */
    private String fromType;

    /**
     * 到达方号码
     */
    private String toNo;

    /**
     * 会话渠道
     */
    private String chatType;

    /**
     * 租户号
     */
    private String tenantCode;

    /**
     * 渠道号
     */
    private String channelCode;

    /**
     * 场景号
     */
    private String sceneCode;

    public String getChatKey() {
        return chatKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getFromType() {
        return fromType;
    }

    public String getToNo() {
        return toNo;
    }

    public String getChatType() {
        return chatType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    /**
     * Setters store the value as given, with no trimming or validation.
     */
    public void setChatKey(final String chatKey) {
        this.chatKey = chatKey;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setFromNo(final String fromNo) {
        this.fromNo = fromNo;
    }

    public void setFromType(final String fromType) {
        this.fromType = fromType;
    }

    public void setToNo(final String toNo) {
        this.toNo = toNo;
    }

    public void setChatType(final String chatType) {
        this.chatType = chatType;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

}
