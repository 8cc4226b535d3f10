/*
 * Carries the session monitor query inputs, which are an organisation id, a customer service
 * status and a guide type, on top of the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SessionMonitorInterfaceReqBO extends ReqBaseBo implements Serializable {


    /**
     *  当前登录人 机构ID
     */
    private String organisationId;
    /**
     *  客服状态
     */
    private String customerServiceStatus;

    /**
     * Boxed, so null means the guide type was not given; its values are not checked here.
     */
    private Integer guideType;

    /**
     * Lists only the three fields declared here, so inherited request fields never appear in the
     * output.
     */
    @Override
    public String toString() {
        return "SessionMonitorInterfaceReqBO{" +
                "organisationId='" + organisationId + '\'' +
                ", customerServiceStatus='" + customerServiceStatus + '\'' +
                ", guideType=" + guideType +
                '}';
    }

    public SessionMonitorInterfaceReqBO() {
    }

    /**
     * Sets the first two fields only; guideType stays null until setGuideType is called.
     */
    public SessionMonitorInterfaceReqBO(String organisationId, String customerServiceStatus) {
        this.organisationId = organisationId;
        this.customerServiceStatus = customerServiceStatus;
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
}
