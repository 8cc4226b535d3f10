/*
 * Request object holding a kbqaPropertyId, a shouldProperty value and a currentStatus string, with
 * tenant and user context inherited from ReqBaseBO. All three fields are plain accessor pairs with
 * no checks.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UpdateKbqaPropertyLabelReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 7002086152428092739L;

    private String shouldProperty;

    /**
     * Boxed Long, so the value is null when the caller gives no id.
     */
    private Long kbqaPropertyId;

    private String currentStatus;

    public String getShouldProperty() {
        return shouldProperty;
    }

    public void setShouldProperty(String shouldProperty) {
        this.shouldProperty = shouldProperty;
    }

    public Long getKbqaPropertyId() {
        return kbqaPropertyId;
    }

    public void setKbqaPropertyId(Long kbqaPropertyId) {
        this.kbqaPropertyId = kbqaPropertyId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UpdateKbqaPropertyLabelReqBO{");
        sb.append("shouldProperty='").append(shouldProperty).append('\'');
        sb.append(", kbqaPropertyId=").append(kbqaPropertyId);
        sb.append(", currentStatus='").append(currentStatus).append('\'');
        // tenantCode_IN and userId_IN are not declared here; they come from ReqBaseBO. Unlike the
        // other request objects, this dump therefore includes the caller context along with its
        // own three fields.
        sb.append(", tenantCode_IN='").append(tenantCode_IN).append('\'');
        sb.append(", userId_IN='").append(userId_IN).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
