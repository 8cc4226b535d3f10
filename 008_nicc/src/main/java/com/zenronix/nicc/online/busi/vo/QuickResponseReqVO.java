/*
 * Request describing one quick response and who last updated it: group, tenant, reply id, reply
 * text, and the updating user's id and name. Required fields are marked by annotation rather than
 * checked here.
 */
package com.zenronix.nicc.online.busi.vo;

import com.zenronix.nicc.online.base.ParamsRequired;

import java.io.Serializable;

public class QuickResponseReqVO implements Serializable {
    private static final long serialVersionUID = 429749527715053662L;

    @ParamsRequired
    private String fastType;
    /**
     * tenantCode and both update-user fields carry no marker, so the required-parameter annotation
     * does not cover them.
     */
    private String tenantCode;
    @ParamsRequired
    private Long fastId;
    @ParamsRequired
    private String fastContent;
    private Long updateUserId;
    private String updateUserName;

    public String getFastType() {
        return fastType;
    }

    public void setFastType(String fastType) {
        this.fastType = fastType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    public String getFastContent() {
        return fastContent;
    }

    public void setFastContent(String fastContent) {
        this.fastContent = fastContent;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Includes every field, fastContent in full, so long reply text appears whole in log output.
     */
    @Override
    public String toString() {
        return "QuickResponseReqVO [fastType=" + fastType + ", tenantCode=" + tenantCode + ", fastId=" + fastId + ", fastContent=" + fastContent + ", updateUserId=" + updateUserId + ", updateUserName=" + updateUserName + "]";
    }

}
