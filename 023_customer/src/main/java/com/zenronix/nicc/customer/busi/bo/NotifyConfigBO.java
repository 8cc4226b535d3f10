/*
 * Configuration record for a tenant's notification setting. It holds an ID, the tenant code, when
 * and by whom the record was created, whether notifications are pushed automatically, and whether
 * the setting is in effect. It is a plain serializable holder: no rule ties the fields together,
 * so callers must set and validate each one themselves.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class NotifyConfigBO implements Serializable {

    private static final long serialVersionUID = 8221765812884297498L;

    /**
     * 通知ID
     */
    private Long notifyId;

    /**
     * 租户ID
     */
    private String tenantCode;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否为自动推送
     */
    private Integer notifyType;

    /**
     * 是否生效,0为生效，其它不生效
     */
    private Integer isTakeEffect;

    /**
     * 创建者
     */
    private Long createUserId;

    /**
     * Stored alongside createUserId with no link enforced here, so the name and the ID can
     * disagree if they are set separately.
     */
    private String createUserName;

    public Long getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(Long notifyId) {
        this.notifyId = notifyId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Stored as an Integer code; which numbers mean automatic push is not defined in this class.
     */
    public Integer getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * Boxed Integer, so a null value is neither 0 nor another code. Comparing it with == 0 unboxes
     * it and throws NullPointerException on null.
     */
    public Integer getIsTakeEffect() {
        return isTakeEffect;
    }

    public void setIsTakeEffect(Integer isTakeEffect) {
        this.isTakeEffect = isTakeEffect;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    @Override
    public String toString() {
        return "NotifyConfigBO{" +
                "notifyId=" + notifyId +
                ", tenantCode='" + tenantCode + '\'' +
                ", createTime=" + createTime +
                ", notifyType=" + notifyType +
                ", isTakeEffect=" + isTakeEffect +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                '}';
    }
}
