/*
 * Gathers the inputs of a session-monitor query: tenant, organisation, user, the agent status to
 * look for and a guide type. It is built either empty and filled through setters or all at once
 * through the five-argument constructor. Unlike the code-tag request it has no base class and is
 * not Serializable.
 */
package com.zenronix.nicc.csm.busi.bo;

public class SessionMonitorBusiReqBO {

    private String tenantCode;

    private String organisationId;

    private String userId;

    private String customerServiceStatus;

    private Integer guideType;

    /**
     * Every field stays null until set, including the guide type.
     */
    public SessionMonitorBusiReqBO(){

    }

    /**
     * Arguments are taken in the order tenant, organisation, user, status, guide type; swapping
     * two strings compiles but stores them in the wrong fields.
     */
    public SessionMonitorBusiReqBO(String tenantCode,String organisationId,String userId,String customerServiceStatus,Integer guideType) {
        this.tenantCode = tenantCode;
        this.organisationId = organisationId;
        this.userId = userId;
        this.customerServiceStatus = customerServiceStatus;
        // The guide type is stored as given, so a null passed here stays null.
        this.guideType = guideType;
    }

    @Override
    public String toString() {
        return "SessionMonitorBusiReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", organisationId='" + organisationId + '\'' +
                ", userId='" + userId + '\'' +
                ", customerServiceStatus='" + customerServiceStatus + '\'' +
                ", guideType=" + guideType +
                '}';
    }

    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getCustomerServiceStatus() {
        return customerServiceStatus;
    }

    public void setCustomerServiceStatus(String customerServiceStatus) {
        this.customerServiceStatus = customerServiceStatus;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
