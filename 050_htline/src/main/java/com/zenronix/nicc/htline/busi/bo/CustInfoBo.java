/*
 * Holds a customer profile: identifiers, display names, VIP level, two phone numbers, email, an
 * address split into province, city and district, company, QQ account and free-text remarks. Every
 * field is a String, including the VIP level, so no range or format is enforced here. The class is
 * a serializable holder with getters, setters and a thirteen-argument constructor, and it has no
 * logic of its own.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: CustInfoBo
 */
public class CustInfoBo implements Serializable {
    /**
     * 客户编码
     */
    private String custId;
    /**
     * 客户昵称
     */
    private String custNickName;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * VIP等级
     */
    private String vipLevel;

    /**
     * 主叫手机号码
     */
    private String callNum1;

    /**
     * 次叫手机号码
     */
    private String callNum2;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 所在城市
     */
    private String custCity;

    /**
     * 所在区县
     */
    private String custArea;

    /**
     * 所在省份
     */
    private String custProvince;

    /**
     * 公司名称
     */
    private String compName;

    /**
     * QQ
     */
    private String qq;

    /**
     * 备注
     */
    private String comments;

    /**
     * Leaves every field null, for creating the object first and filling it through the setters.
     */
    public CustInfoBo() {
    }

    /**
     * After email the parameters run city, district, then province, not the province-city-district
     * hierarchy, so positional calls must follow this order. All thirteen arguments are Strings,
     * and a swap is not caught at compile time.
     */
    public CustInfoBo(String custId, String custNickName, String custName, String vipLevel, String callNum1, String callNum2, String email, String custCity, String custArea, String custProvince, String compName, String qq, String comments) {
        this.custId = custId;
        this.custNickName = custNickName;
        this.custName = custName;
        this.vipLevel = vipLevel;
        this.callNum1 = callNum1;
        this.callNum2 = callNum2;
        this.email = email;
        this.custCity = custCity;
        this.custArea = custArea;
        this.custProvince = custProvince;
        this.compName = compName;
        this.qq = qq;
        this.comments = comments;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * callNum1 holds the primary calling number and callNum2 the secondary one. Nothing here
     * requires either to be set or keeps them distinct.
     */
    public String getCallNum1() {
        return callNum1;
    }

    public void setCallNum1(String callNum1) {
        this.callNum1 = callNum1;
    }

    public String getCallNum2() {
        return callNum2;
    }

    public void setCallNum2(String callNum2) {
        this.callNum2 = callNum2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustCity() {
        return custCity;
    }

    public void setCustCity(String custCity) {
        this.custCity = custCity;
    }

    public String getCustArea() {
        return custArea;
    }

    public void setCustArea(String custArea) {
        this.custArea = custArea;
    }

    public String getCustProvince() {
        return custProvince;
    }

    public void setCustProvince(String custProvince) {
        this.custProvince = custProvince;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    /**
     * The QQ account is kept as text, so its content is stored unchanged, including any leading
     * zeros.
     */
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public String toString() {
        // Renders all thirteen fields in declaration order with quotes, so a missing value appears
        // as 'null'. The text contains the phone numbers and email as they are wherever it is
        // printed.
        return "CustInfoBo{" +
                "custId='" + custId + '\'' +
                ", custNickName='" + custNickName + '\'' +
                ", custName='" + custName + '\'' +
                ", vipLevel='" + vipLevel + '\'' +
                ", callNum1='" + callNum1 + '\'' +
                ", callNum2='" + callNum2 + '\'' +
                ", email='" + email + '\'' +
                ", custCity='" + custCity + '\'' +
                ", custArea='" + custArea + '\'' +
                ", custProvince='" + custProvince + '\'' +
                ", compName='" + compName + '\'' +
                ", qq='" + qq + '\'' +
                ", comments='" + comments + '\'' +
                '}';
    }
}
