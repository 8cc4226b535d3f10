/*
 * Serializable holder for one assisted session, which PypttoolCacheOpr stores, reads and deletes
 * by tenant code and user wait id. It records the tenant, session key, assistance and instance
 * ids, the matching provider's code, who is assisted and who triggered the assistance. The getters
 * and setters share the fields with no checks, so any field may be null.
 */
package com.zenronix.nicc.pypttool.busi.cache;

import java.io.Serializable;
import java.util.Arrays;

public class InteMatchSessionCache implements Serializable {

    /**
     * Fixed version id; changing it stops cache entries serialized earlier from deserializing.
     */
    private static final long serialVersionUID = -4753176338979754817L;

    // 租户编码
    private String tenantCode;
    // 当前会话凭证
    private String sessionKey;
    // 辅助ID
    private String assisId;
    // 实例ID
    private String instanceId;
    // 智能匹配系统提供方编码
    private String robotIspCode;
    // 被辅助方类型
    private BeAssistedType beAssistedType;
    // 被辅助方用户id
    private String beAssisteUserId;
    // 触发辅助人员类型
    private TriggerAssisteType[] triggerAssisteTypes;
    // 触发辅助人员ID
    private String triggerAssisteUserId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getAssisId() {
        return assisId;
    }

    public void setAssisId(String assisId) {
        this.assisId = assisId;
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
     * beAssistedType holds a single enum value, while the trigger types are an array, so one
     * session can record several trigger kinds.
     */
    public BeAssistedType getBeAssistedType() {
        return beAssistedType;
    }

    public void setBeAssistedType(BeAssistedType beAssistedType) {
        this.beAssistedType = beAssistedType;
    }

    public String getBeAssisteUserId() {
        return beAssisteUserId;
    }

    public void setBeAssisteUserId(String beAssisteUserId) {
        this.beAssisteUserId = beAssisteUserId;
    }

    /**
     * Returns the stored array itself, so a caller that edits it also changes this cache object.
     */
    public TriggerAssisteType[] getTriggerAssisteTypes() {
        return triggerAssisteTypes;
    }

    /**
     * Keeps the caller's array without copying it, and stores a null or empty array as given.
     */
    public void setTriggerAssisteTypes(TriggerAssisteType[] triggerAssisteTypes) {
        this.triggerAssisteTypes = triggerAssisteTypes;
    }

    public String getTriggerAssisteUserId() {
        return triggerAssisteUserId;
    }

    public void setTriggerAssisteUserId(String triggerAssisteUserId) {
        this.triggerAssisteUserId = triggerAssisteUserId;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each trigger type's enum name, or "null" when the array is unset.
        return "InteMatchSessionCache [tenantCode=" + tenantCode + ", sessionKey=" + sessionKey + ", assisId=" + assisId
                + ", instanceId=" + instanceId + ", robotIspCode=" + robotIspCode + ", beAssistedType=" + beAssistedType
                + ", beAssisteUserId=" + beAssisteUserId + ", triggerAssisteTypes="
                + Arrays.toString(triggerAssisteTypes) + ", triggerAssisteUserId=" + triggerAssisteUserId + "]";
    }

}
