/*
 * Request carrying an application id and an ability id on top of the shared request base class;
 * both ids are written to JSON as strings.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * Declares Serializable but no serialVersionUID, so Java computes one from the class, and any
 * field change alters it.
 */
public class AbilityBillReqBO extends ReqBaseBo implements Serializable{
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long appId;

    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long abilityId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }
}
