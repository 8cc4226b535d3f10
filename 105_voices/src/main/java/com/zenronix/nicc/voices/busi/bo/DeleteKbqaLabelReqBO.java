/*
 * Request for deleting KBQA label records. It carries label IDs, a delete type and filters: user
 * query, hit and response standard questions with their recommended entity IDs, uploader ID and
 * creation window. It extends ReqBaseBO and implements Serializable without declaring a
 * serialVersionUID, so the JVM derives one from the class shape and any field change alters it.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DeleteKbqaLabelReqBO extends ReqBaseBO implements Serializable {
    /**
     * Raw List; elements are returned as Object and must be cast to the expected ID type by the
     * reader.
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
     * The uploader is a boxed Long, so it defaults to null rather than 0. The FAQ variant filters
     * by an operator name String instead.
     */
    private Long uploadUserId;

    /**
     * The creation window bounds are unchecked Dates that stay null until set.
     */
    private Date endCreateTime;

    private Date beginCreateTime;

    /**
     * 命中标准问推荐实体id
     */
    private String hitEntity;

    /**
     * 应答标准问推荐实体id
     */
    private String shouldEntity;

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

    public List getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(List imLabelId) {
        this.imLabelId = imLabelId;
    }

    public String getDelectType() {
        return delectType;
    }

    public void setDelectType(String delectType) {
        this.delectType = delectType;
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

    /**
     * Returns the boxed value, so unboxing it into a long while it is unset throws a
     * NullPointerException.
     */
    public Long getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(Long uploadUserId) {
        this.uploadUserId = uploadUserId;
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

    /**
     * Fields print in declaration order, with hitEntity and shouldEntity last. uploadUserId and
     * the dates print unquoted, so an unset ID shows as null, not 'null'.
     */
    @Override
    public String toString() {
        return "DeleteKbqaLabelReqBO{" +
            "imLabelId=" + imLabelId +
            ", delectType='" + delectType + '\'' +
            ", userQuery='" + userQuery + '\'' +
            ", hitTarget='" + hitTarget + '\'' +
            ", shouldTarget='" + shouldTarget + '\'' +
            ", uploadUserId=" + uploadUserId +
            ", endCreateTime=" + endCreateTime +
            ", beginCreateTime=" + beginCreateTime +
            ", hitEntity='" + hitEntity + '\'' +
            ", shouldEntity='" + shouldEntity + '\'' +
            '}';
    }
}
