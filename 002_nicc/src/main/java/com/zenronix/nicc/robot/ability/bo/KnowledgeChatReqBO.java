/*
 * Request bean for a multi-turn knowledge chat: on top of BeeBotConfigBo it carries senderId,
 * sessionId, the utterance, tenantCode, instanceId, robotIspCode and a perspective list. It
 * declares no Serializable or serialVersionUID of its own, so whether it can be serialized depends
 * on BeeBotConfigBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.util.List;

/**
 * 机器人多轮对话产生的知识回答方法接口
 */
public class KnowledgeChatReqBO extends BeeBotConfigBo {

    /**
     * 发送用户名
     */
    private String senderId;
    /**
     * 会话ID,关联多轮对话的上下文
     */
    private String sessionId;
    /**
     * 坐席发送内容
     */
    private String utterance;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * NICC实例ID
     */
    private String instanceId;
    /**
     * 第三方机器人提供商编码
     */
    private String robotIspCode;

    /**
     * 访问视角
     */
    private List<String> perspective;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    /**
     * Returns the stored list directly, so callers can modify it in place.
     */
    public List<String> getPerspective() {
        return perspective;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list show through getPerspective.
     */
    public void setPerspective(List<String> perspective) {
        this.perspective = perspective;
    }
}
