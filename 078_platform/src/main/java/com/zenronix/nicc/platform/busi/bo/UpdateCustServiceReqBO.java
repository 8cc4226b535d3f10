/*
 * Holds the fields sent when editing a customer-service account, on top of whatever ReqBaseBo
 * supplies: the account email, role and organization ids, display and real names, a numeric and a
 * string code, a user id, the head photo and CustId. Each field is a nullable reference with a
 * direct getter and setter and no checks. toString lists only the fields declared here, not those
 * of ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Description: 编辑客服BO
 */
public class UpdateCustServiceReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 3046341102155569146L;

    /**
     * The field name is capitalized while its accessors are getCustId and setCustId. Bean-style
     * access therefore sees the property custId, but field-based tools and toString use CustId.
     * The setter needs no this because the two names differ in case.
     */
    private Long CustId;

    private String emailAccount;

    private Long roleId;

    private Long orgId;

    private String csName;

    private String realName;

    private Integer csNum;

    private String csCode;

    /**
     * Holds one Long value, not a collection, and toString prints it as such.
     */
    private Long userIds;
    /**
     * 客服头像
     */
    private String headPhoto;

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public Long getUserIds() {
        return userIds;
    }

    public void setUserIds(Long userIds) {
        this.userIds = userIds;
    }

    public String getEmailAccount() {
        return emailAccount;
    }

    public void setEmailAccount(String emailAccount) {
        this.emailAccount = emailAccount;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getCsNum() {
        return csNum;
    }

    public void setCsNum(Integer csNum) {
        this.csNum = csNum;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public Long getCustId() {
        return CustId;
    }

    public void setCustId(Long custId) {
        CustId = custId;
    }

    @Override
    public String toString() {
        return "UpdateCustServiceReqBO{" +
                "CustId=" + CustId +
                ", emailAccount='" + emailAccount + '\'' +
                ", roleId=" + roleId +
                ", orgId=" + orgId +
                ", csName='" + csName + '\'' +
                ", realName='" + realName + '\'' +
                ", csNum=" + csNum +
                ", csCode='" + csCode + '\'' +
                ", userIds=" + userIds +
                ", headPhoto='" + headPhoto + '\'' +
                '}';
    }
}
