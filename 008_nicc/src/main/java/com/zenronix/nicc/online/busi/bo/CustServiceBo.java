/*
 * Describes one customer service agent: id, tenant code, avatar, display name and the number of
 * calls already pre-accepted for that agent. The id is a boxed Long, but the pre-access count is a
 * primitive int, so an unset count reads as 0 rather than null.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * 客服信息
 */
public class CustServiceBo implements Serializable{

    private static final long serialVersionUID = -5762166705411120014L;

    /**
     * Boxed agent id that is null until set, so unboxing it without a check throws
     * NullPointerException.
     */
    private Long csId;
    /*预接入呼叫数 field: at_pre_rec_num*/
    private  int atPreRecNum;
    /*租户id*/
    private String tenantCode;
    /*客服头像*/
    private String headPhoto;
    /**
     * Display name, stored as given with no trimming or length check.
     */
    private String csName;

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public int getAtPreRecNum() {
        return atPreRecNum;
    }

    public void setAtPreRecNum(int atPreRecNum) {
        this.atPreRecNum = atPreRecNum;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }
}
