/*
 * Request object holding an imLabelId and five free-text values (shouldTarget, hitTarget,
 * shouldEntity, shouldModule, remark) on top of the ReqBaseBO fields. Each is a plain getter and
 * setter pair with no checks or defaults, so any value the caller does not set stays null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UpdateImLabelAgainReqBO extends ReqBaseBO implements Serializable {

    /**
     * Boxed Long, so a request without an id carries null rather than 0, and unboxing it into a
     * long would throw NullPointerException.
     */
    private Long imLabelId;

    private String shouldTarget;

    private String hitTarget;

    private String shouldEntity;

    private String remark;

    private String shouldModule;

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public Long getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(Long imLabelId) {
        this.imLabelId = imLabelId;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    public String getShouldEntity() {
        return shouldEntity;
    }

    public void setShouldEntity(String shouldEntity) {
        this.shouldEntity = shouldEntity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    /**
     * String fields are wrapped in single quotes and imLabelId is not, so a null string prints as
     * 'null' while a null id prints as null. Inherited ReqBaseBO fields are left out of the
     * output.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UpdateImLabelAgainReqBO{");
        sb.append("imLabelId=").append(imLabelId);
        sb.append(", shouldTarget='").append(shouldTarget).append('\'');
        sb.append(", hitTarget='").append(hitTarget).append('\'');
        sb.append(", shouldEntity='").append(shouldEntity).append('\'');
        sb.append(", remark='").append(remark).append('\'');
        sb.append(", shouldModule='").append(shouldModule).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
