/*
 * Request for deleting IM label data, either by a list of label IDs or by a broad filter. The
 * filter covers the user query, the hit and response standard questions with their recommended
 * entities and modules, the operator, region code, creation window, data source and labeling
 * status, alongside a delete type. It extends ReqBaseBO and is Serializable with a fixed
 * serialVersionUID, and toString dumps every field declared here for logs.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DeleteImLabelDataReqBO extends ReqBaseBO implements Serializable {

    /**
     * A fixed version ID; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -9164060848738949137L;
    /**
     * Raw List, so elements come back as Object and need a cast by whoever processes the deletion.
     */
    private List imLabelId;

    /**
     * 删除类型
     */
    private String delectType;

    /**
     * 用户query，前台展示的多轮query
     */
    private String userQuery;

    /**
     * 命中标准问
     */
    private String hitTarget;

    /**
     * 应答标准问
     */
    private String shouldTarget;

    /**
     * 命中标准问推荐实体id
     */
    private String hitEntity;

    /**
     * 应答标准问推荐实体id
     */
    private String shouldEntity;

    /**
     * 模块信息
     */
    private String module;

    /**
     * 应答模块
     */
    private String shouldModule;

    /**
     * 修改人
     */
    private String operUserName;

    /**
     * 地市
     */
    private String provCode;

    /**
     * The creation time bounds default to null, and no order between begin and end is checked
     * here.
     */
    private Date endCreateTime;

    private Date beginCreateTime;

    /**
     * 数据来源 0：自动抓取 1：手工录入
     */
    private String dataSource;

    /**
     * 参数状态【00：待标注 01：已标注】
     */
    private String status;


    /**
     * status and dataSource are free-form Strings; the codes listed in their comments ("00"/"01"
     * and "0"/"1") are not enforced by this class.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDelectType() {
        return delectType;
    }

    public void setDelectType(String delectType) {
        this.delectType = delectType;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it alter this
     * request.
     */
    public List getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(List imLabelId) {
        this.imLabelId = imLabelId;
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

    /**
     * Prints fields in declaration order. String values are wrapped in single quotes and the list
     * and dates appear bare, so a missing provCode shows as 'null' but a missing date as null.
     */
    @Override
    public String toString() {
        return "DeleteImLabelDataReqBO{" +
            "imLabelId=" + imLabelId +
            ", delectType='" + delectType + '\'' +
            ", userQuery='" + userQuery + '\'' +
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
