/*
 * Describes a user relationship event as a serializable message: an event type string taken from
 * UserRpEventType, an event time and a free-form extParams map, on top of the tenant and user ids
 * inherited from MsgCommonInfo. Each buildFor method fills a fresh HashMap with its own fixed keys
 * and hands it, with its event type, to the generic build. buildForVideoMake passes no map at all.
 * Unknown JSON properties are ignored on read, and equality and toString include the inherited
 * fields.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.nicc.common.nbchat.emus.UserRpEventType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName : UserRpEventContext
 * @Description : 用户关系实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserRpEventContext extends MsgCommonInfo implements Serializable {
    private static final long serialVersionUID = -6304647639525616918L;

    private String eventType;
    private Date eventTime;
    /**
     * Its keys depend on eventType, and it is null for VIDEO_MAKE events.
     */
    private Map<String, Object> extParams;

    /**
     * Tenant and user are set through inherited setters because the generated builder and all-args
     * constructor take only the three fields declared here. eventTime is stored as passed, with no
     * default when it is null, unlike the user-operation log context. userRpEventType must not be
     * null since its type is read.
     */
    public static UserRpEventContext build(UserRpEventType userRpEventType, String tenantCode, String userId, Date eventTime, Map<String, Object> extParams) {
        // 构建上下文
        UserRpEventContext userRpEventContext = new UserRpEventContext();
        userRpEventContext.setTenantCode(tenantCode);
        userRpEventContext.setUserId(userId);
        userRpEventContext.setEventType(userRpEventType.getType());
        userRpEventContext.setEventTime(eventTime);
        userRpEventContext.setExtParams(extParams);

        return userRpEventContext;
    }

    /**
     * Amount, title and status are stored under keys named after their parameters; null arguments
     * still produce entries.
     */
    public static UserRpEventContext buildForPayInvoice(String tenantCode, String userId, Date eventTime, Integer invoiceAmount, String invoiceTitle, String invoiceStatus) {
        // 构建事件扩展信息
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("invoiceAmount", invoiceAmount);
        extParams.put("invoiceTitle", invoiceTitle);
        extParams.put("invoiceStatus", invoiceStatus);

        return build(UserRpEventType.PAY_INVOICE, tenantCode, userId ,eventTime, extParams);
    }

    /**
     * All five values are put even when null, so every PAY_INFO map has exactly five keys; amounts
     * stay Integer objects.
     */
    public static UserRpEventContext buildForPayInfo(String tenantCode, String userId, Date eventTime, String orderNo, String isRefund, String payType, Integer payAmount, Integer scoreNum) {
        // 构建事件扩展信息
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("isRefund", isRefund);
        extParams.put("orderNo", orderNo);
        extParams.put("payType", payType);
        extParams.put("payAmount", payAmount);
        extParams.put("scoreNum", scoreNum);

        return build(UserRpEventType.PAY_INFO, tenantCode, userId ,eventTime, extParams);
    }

    /**
     * Uses the same isRefund, payType and scoreNum key names as buildForPayInfo and adds isLose.
     */
    public static UserRpEventContext buildForScoreConsume(String tenantCode, String userId, Date eventTime, String isRefund, String isLose, String payType, Integer scoreNum) {
        // 构建事件扩展信息
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("isRefund", isRefund);
        extParams.put("isLose", isLose);
        extParams.put("payType", payType);
        extParams.put("scoreNum", scoreNum);

        return build(UserRpEventType.SCORE_CONSUME, tenantCode, userId ,eventTime, extParams);
    }

    /**
     * Both amounts are kept side by side rather than as a difference, for example payAmount 300
     * with oldPayAmount 200.
     */
    public static UserRpEventContext buildForTdhCust(String tenantCode, String userId, Date eventTime, String tdhType, String tdhStatus, Integer payAmount, Integer oldPayAmount) {
        // 构建事件扩展信息
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("tdhType", tdhType);
        extParams.put("tdhStatus", tdhStatus);
        extParams.put("payAmount", payAmount);
        extParams.put("oldPayAmount", oldPayAmount);

        return build(UserRpEventType.TDH_CUST, tenantCode, userId ,eventTime, extParams);
    }

    /**
     * Builds a single-key map holding pptType.
     */
    public static UserRpEventContext buildForPptMake(String tenantCode, String userId, Date eventTime, String pptType) {
        // 构建事件扩展信息
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("pptType", pptType);

        return build(UserRpEventType.PPT_MAKE, tenantCode, userId ,eventTime, extParams);
    }

    public static UserRpEventContext buildForVideoMake(String tenantCode, String userId, Date eventTime) {
        // Passes null for extParams, so the event carries no extension map rather than an empty
        // one.
        return build(UserRpEventType.VIDEO_MAKE, tenantCode, userId ,eventTime, null);
    }
}
