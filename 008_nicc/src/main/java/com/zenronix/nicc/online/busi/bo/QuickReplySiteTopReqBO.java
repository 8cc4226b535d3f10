/*
 * Request holder for a quick-reply operation that carries a Long fastType, a tenant code, a parent
 * id and topFastId, each through a plain getter and setter pair. No field is checked, so any of
 * them may be null when the object reaches the code that reads it.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class QuickReplySiteTopReqBO implements Serializable {

    private static final long serialVersionUID = 6119224759107055096L;
    /**
     * Declared as Long here but as String in QuickResponseReqBO, so code that moves a type between
     * the two must convert it.
     */
    private Long fastType;
    private String tenantCode;
    private Long parentId;
    private Long topFastId;

    public Long getFastType() {
        return fastType;
    }

    public void setFastType(Long fastType) {
        this.fastType = fastType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getTopFastId() {
        return topFastId;
    }

    public void setTopFastId(Long topFastId) {
        this.topFastId = topFastId;
    }

    /**
     * Static accessor for the serialization version constant. Changing that constant stops earlier
     * serialized instances from deserializing.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Lists all four fields. A null field prints as the word null, for example parentId=null.
     */
    @Override
    public String toString() {
        return "QuickReplySiteTopReqBO [fastType=" + fastType + ", tenantCode=" + tenantCode + ", parentId=" + parentId
                + ", topFastId=" + topFastId + "]";
    }
}
