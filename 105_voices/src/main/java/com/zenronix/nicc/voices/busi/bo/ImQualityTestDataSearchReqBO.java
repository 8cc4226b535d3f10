/*
 * Mutable Serializable bean that adds thirteen optional fields to ReqBaseBO: eleven Strings and a
 * begin and end Date. Callers fill it through the setters and read it back through the getters.
 * Nothing is validated or normalised, so every field may be null, an empty string stays distinct
 * from null, and the two Dates may be set in either order or not at all. The class holds no logic
 * beyond storage and a toString that lists its own fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ImQualityTestDataSearchReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed stream version for Java serialization. If it changes, instances serialized under the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -862933029559423226L;
    private String userQuery;

    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;

    private String module;

    private String shouldModule;

    private String operUserName;

    private String provCode;

    private Date endCreateTime;

    /**
     * Neither Date is required, and no check ties it to endCreateTime, so a begin later than the
     * end is stored exactly as given.
     */
    private Date beginCreateTime;

    private String dataSource;

    private String status;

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

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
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

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation. A null String prints as 'null' inside the
        // quotes, while the Dates are unquoted and use Date.toString in the JVM default time zone.
        // For example, userQuery set to abc yields userQuery='abc'. Fields inherited from
        // ReqBaseBO are left out because super.toString is never called.
        return "ImQualityTestDataSearchReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", shouldEntity='" + shouldEntity + '\'' +
                ", module='" + module + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", provCode='" + provCode + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                ", dataSource='" + dataSource + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
