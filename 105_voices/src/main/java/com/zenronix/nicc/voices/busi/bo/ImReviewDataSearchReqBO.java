/*
 * Mutable Serializable bean that adds eleven optional fields to ReqBaseBO: nine Strings and a
 * begin and end Date, each stored and returned unchanged through plain getters and setters. Unlike
 * the other request beans in this package it has no module and no dataSource field. No check runs
 * on any value, so nulls and reversed dates pass through as set.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ImReviewDataSearchReqBO extends ReqBaseBO implements Serializable {

    /**
     * The value equals the one in the sibling request beans, but the serialization check is made
     * per class, so the match does not link them. Changing it makes previously serialized
     * instances of this class unreadable.
     */
    private static final long serialVersionUID = -862933029559423226L;

    private String userQuery;

    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;

    private String shouldModule;

    private String operUserName;

    private String provCode;

    /**
     * 结束时间
     */
    private Date endCreateTime;

    /**
     * 开始时间
     */
    private Date beginCreateTime;

    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    private String status;

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    public String getHitEntity() {
        return hitEntity;
    }

    public void setHitEntity(String hitEntity) {
        this.hitEntity = hitEntity;
    }

    public String getShouldEntity() {
        return shouldEntity;
    }

    public void setShouldEntity(String shouldEntity) {
        this.shouldEntity = shouldEntity;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }


    @Override
    public String toString() {
        // Concatenates the eleven own fields in declaration order. A null String shows as 'null'
        // in quotes and a null Date as bare null. Inherited ReqBaseBO state is not included.
        return "ImReviewDataSearchReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", shouldEntity='" + shouldEntity + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", provCode='" + provCode + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                ", status='" + status + '\'' +
                '}';
    }
}
