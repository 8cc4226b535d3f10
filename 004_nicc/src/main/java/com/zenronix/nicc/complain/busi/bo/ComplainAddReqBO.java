/*
 * Request carrier for creating a complaint. A caller fills the tenant, source, type, title,
 * content, target, visibility, customer, linked work order and creator fields through the setters.
 * The object then goes to ComplainBusiService.addComplain, which reads the fields back through the
 * getters. Every field is a wrapper type, so a field left unset stays null rather than defaulting
 * to 0 or false.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;

/**
 * Implements Serializable with a fixed serialVersionUID, so serialized instances stay readable
 * while the field layout remains compatible.
 */
public class ComplainAddReqBO implements Serializable {
	private static final long serialVersionUID = 3341822823663003327L;

    private String tenantCode;                  // 租户编码

    private Integer cpSource;                   // 投诉来源

    private Long cpTypeId;                      // 投诉类型ID

    private String cpTitle;                     // 投诉标题

    private String cpContent;                   // 投诉内容

    private String cpTarget;                    // 被投诉目标

    /**
     * This field and isAnonymous are Boolean wrappers, so each can be true, false, or null when
     * the caller did not set it.
     */
    private Boolean isPublic;                   //是否公开

    private String custId;                      //客户ID

    private Boolean isAnonymous;                // 是否实名

    /**
     * Long wrapper: when no work order is supplied this stays null rather than 0.
     */
    private Long orderId;                       // 工单ID

    private Long createUserId;                  // 创建人ID

    private String createUserName;              // 创建人用户名称

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getCpSource() {
        return cpSource;
    }

    public void setCpSource(Integer cpSource) {
        this.cpSource = cpSource;
    }

    public Long getCpTypeId() {
        return cpTypeId;
    }

    public void setCpTypeId(Long cpTypeId) {
        this.cpTypeId = cpTypeId;
    }

    public String getCpTitle() {
        return cpTitle;
    }

    public void setCpTitle(String cpTitle) {
        this.cpTitle = cpTitle;
    }

    public String getCpContent() {
        return cpContent;
    }

    public void setCpContent(String cpContent) {
        this.cpContent = cpContent;
    }

    public String getCpTarget() {
        return cpTarget;
    }

    public void setCpTarget(String cpTarget) {
        this.cpTarget = cpTarget;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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

    /**
     * Static accessor for the serialization constant. It returns the same value for every instance
     * and reads no field.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // Plain concatenation: null fields print as the text null, and the full complaint content
        // goes into the output.
        return "ComplainAddReqBO [tenantCode=" + tenantCode + ", cpSource=" + cpSource + ", cpTypeId=" + cpTypeId
                + ", cpTitle=" + cpTitle + ", cpContent=" + cpContent + ", cpTarget=" + cpTarget + ", isPublic="
                + isPublic + ", custId=" + custId + ", isAnonymous=" + isAnonymous + ", orderId=" + orderId
                + ", createUserId=" + createUserId + ", createUserName=" + createUserName + "]";
    }
}
