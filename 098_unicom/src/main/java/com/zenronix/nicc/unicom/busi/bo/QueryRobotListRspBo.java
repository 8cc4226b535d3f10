/*
 * Serializable holder with the same fourteen fields and accessor names as QueryRobotListBo, plus
 * one more, syncTime. Setters store the given values as they are, so a Date passed in stays shared
 * with the caller, and unset wrapper fields read back as null.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared here, so the JVM computes one from the class structure, and
 * adding, removing or retyping a member changes it, which makes earlier serialized forms
 * unreadable.
 */
public class QueryRobotListRspBo implements Serializable {
    private String instanceId;
    private String rName;
    private String rRemark;
    private Byte rLang;
    private String rAvatar;
    private String rSecret;
    private Byte rStatus;
    private Long rType;
    private String rHashCode;
    private Long cUId;
    private String cUName;
    private Date createTime;
    private Date updateTime;
    private String tName;

    /**
     * syncTime is the only field absent from QueryRobotListBo, so a copy between the two types by
     * matching property names leaves it null unless it is set separately.
     */
    private Date syncTime;

    public Date getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Date syncTime) {
        this.syncTime = syncTime;
    }



    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * The getrName style maps to the JavaBeans property rName and matches the accessor names in
     * QueryRobotListBo; renaming it in one class only would break name-based matching between the
     * two.
     */
    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    public String getrRemark() {
        return rRemark;
    }

    public void setrRemark(String rRemark) {
        this.rRemark = rRemark;
    }

    public Byte getrLang() {
        return rLang;
    }

    public void setrLang(Byte rLang) {
        this.rLang = rLang;
    }

    public String getrAvatar() {
        return rAvatar;
    }

    public void setrAvatar(String rAvatar) {
        this.rAvatar = rAvatar;
    }

    public String getrSecret() {
        return rSecret;
    }

    public void setrSecret(String rSecret) {
        this.rSecret = rSecret;
    }

    public Byte getrStatus() {
        return rStatus;
    }

    public void setrStatus(Byte rStatus) {
        this.rStatus = rStatus;
    }

    public Long getrType() {
        return rType;
    }

    public void setrType(Long rType) {
        this.rType = rType;
    }

    public String getrHashCode() {
        return rHashCode;
    }

    public void setrHashCode(String rHashCode) {
        this.rHashCode = rHashCode;
    }

    public Long getcUId() {
        return cUId;
    }

    public void setcUId(Long cUId) {
        this.cUId = cUId;
    }

    public String getcUName() {
        return cUName;
    }

    public void setcUName(String cUName) {
        this.cUName = cUName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
