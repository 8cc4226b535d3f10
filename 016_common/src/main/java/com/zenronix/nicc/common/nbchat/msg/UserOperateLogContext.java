/*
 * Carries one user-operation log record, either as a raw JSON payload or as structured fields. The
 * JSON factory sets only userOperateInfoJson and leaves the structured fields null. The structured
 * factory copies the enum's type string, the tenant and user ids, and the client and promotion
 * details from a BuildParams into fields and an extParams map. Tenant and user ids go through
 * setters inherited from MsgCommonInfo. Unknown JSON properties are ignored on read, and equality
 * and toString include the inherited fields.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.nicc.common.nbchat.emus.UserOperationType;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * @ClassName : UserOperateLogContext
 * @Description : 用户行为
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserOperateLogContext extends MsgCommonInfo implements Serializable {

    private static final long serialVersionUID = -6692483703342481076L;
    private String eventType;
    private Date eventTime;
    private String busiId;
    private String content;
    /**
     * Filled only by the structured build, under the fixed keys User-Agent, IP, promChannel,
     * promId and promKey.
     */
    private Map<String, Object> extParams;

    /**
     * Set only by the single-argument build; the structured build leaves it null.
     */
    private String userOperateInfoJson;


    public static UserOperateLogContext build(String userOperateInfoJson) {
        UserOperateLogContext userOperateLogContext = new UserOperateLogContext();
        userOperateLogContext.setUserOperateInfoJson(userOperateInfoJson);

        return userOperateLogContext;
    }


    /**
     * Neither buildParams nor userOperationType may be null, since both are dereferenced before
     * the context is created.
     */
    public static UserOperateLogContext build(UserOperationType userOperationType, String tenantCode, String userId, UserOperateLogContext.BuildParams buildParams) {
        // Every key is put even when its BuildParams value is null, because HashMap accepts null
        // values, so all five keys are always present.
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("User-Agent", buildParams.getClientUa());
        extParams.put("IP", buildParams.getClientIp());
        extParams.put("promChannel", buildParams.getPromChannel());
        extParams.put("promId", buildParams.getPromId());
        extParams.put("promKey", buildParams.getPromKey());

        // 构建上下文
        UserOperateLogContext userOperateLogContext = new UserOperateLogContext();
        userOperateLogContext.setTenantCode(tenantCode);
        userOperateLogContext.setUserId(userId);
        userOperateLogContext.setEventType(userOperationType.getType());
        // Falls back to the current time when no event time is given, so eventTime is never null
        // after this build; for example, a BuildParams without eventTime yields the moment of
        // building.
        userOperateLogContext.setEventTime(Optional.ofNullable(buildParams.getEventTime()).orElse(new Date()));
        userOperateLogContext.setBusiId(buildParams.getBusiId());
        userOperateLogContext.setContent(buildParams.getContent());
        userOperateLogContext.setExtParams(extParams);

        return userOperateLogContext;
    }

    /**
     * Builder-made input for the structured build; any field may be left null, and a null
     * eventTime means now.
     */
    @Data
    @Builder
    public static class BuildParams implements Serializable {
        private static final long serialVersionUID = 8904095321606979L;
        private String clientUa;
        private String clientIp;
        private String promChannel;
        private String promId;
        private String promKey;
        private String busiId;
        private String content;
        private Date eventTime;
    }
}
