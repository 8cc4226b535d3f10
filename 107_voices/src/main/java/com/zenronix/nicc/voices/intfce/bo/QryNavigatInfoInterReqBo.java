/*
 * Serializable request that carries one talk record id on top of the tenant and user fields
 * inherited from ReqBaseBO, with a toString that prints all three.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryNavigatInfoInterReqBo extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -5206949664868117690L;
    private Long talkRecordId;

    public Long getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    @Override
    public String toString() {
        // Reads tenantCode_IN and userId_IN directly, so those base-class fields must stay visible
        // to this subclass.
        return "QryNavigatInfoReqBo{" +
                "talkRecordId=" + talkRecordId +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
