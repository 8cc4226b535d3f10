/*
 * Request that updates a customer service agent's full record: ids for the agent, role, statistics
 * org and user, names and login, number and code, email, head photo URL, password, status, admin
 * flag and routing rule, on top of the fields inherited from ReqBaseBo. The class only stores
 * values; no field is checked or defaulted, so each starts as null.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateAllCustServiceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -3562295945146375467L;
    //客服id
    private Long CustId;

    //邮箱
    private String emailAccount;
    //角色id
    private Long roleId;
    //坐席统计维度ID
    private Long orgId;

    private String csName;
    //客服中文名
    private String realName;

    /**
     * csNum is an Integer while csCode is a String, and the class ties neither to the other.
     */
    private Integer csNum;

    private String csCode;
    //用户id
    private Long userIds;
    //坐席头像url地址
    private String headPhoto;

    //密码
    private String password;

    //状态
    private Integer status;
    //是否是管理员
    private Integer csType;

    //设置路由规则
    private Integer guideType;

    //客服登录名
    private String csLoginName;

    public String getCsLoginName() {
        return csLoginName;
    }

    public void setCsLoginName(String csLoginName) {
        this.csLoginName = csLoginName;
    }

    public Integer getCsType() {
        return csType;
    }

    public void setCsType(Integer csType) {
        this.csType = csType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The field is named CustId with a capital C, but these accessors make the bean property
     * custId.
     */
    public Long getCustId() {
        return CustId;
    }

    /**
     * No this prefix is needed because the parameter custId differs in case from the field CustId;
     * renaming either to match the other would turn this line into a self-assignment.
     */
    public void setCustId(Long custId) {
        CustId = custId;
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

    public Long getUserIds() {
        return userIds;
    }

    /**
     * userIds holds a single Long value, not a collection.
     */
    public void setUserIds(Long userIds) {
        this.userIds = userIds;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    @Override
    public String toString() {
        // The string shows the inherited tenantCode_IN and userId_IN but leaves out password,
        // status and csType; guideType is printed in quotes although it is an Integer, so a guide
        // type of 2 appears as guideType='2'.
        return "UpdateAllCustServiceReqBO{" +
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
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", guideType='" + guideType + '\'' +
                ", csLoginName='" + csLoginName + '\'' +
                '}';
    }
}
