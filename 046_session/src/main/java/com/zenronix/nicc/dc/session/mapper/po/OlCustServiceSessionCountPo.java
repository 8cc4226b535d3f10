/*
 * Mutable row object for one customer-service session count, carried between
 * OlCustServiceSessionCountMapper and its callers; every field is a wrapper type or reference, so
 * any value can be left null.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with a fixed serialVersionUID, so serialized copies stay readable as long as the
 * field set stays compatible.
 */
public class OlCustServiceSessionCountPo implements Serializable {
    private Long custServiceSessionCountId;

    /**
     * Passed to updateByCompositeField; its XML decides how this value selects the row.
     */
    private String compositeField;

    private String custServiceId;

    private String tenantCode;

    /**
     * A Long wrapper, so large totals fit and an unset count stays null instead of reading as
     * zero.
     */
    private Long sessionCount;

    private Integer sessionHours;

    private Date sessionDay;

    private Date creatTime;

    private Date updateTime;

    private static final long serialVersionUID = 1L;

    public Long getCustServiceSessionCountId() {
        return custServiceSessionCountId;
    }

    public void setCustServiceSessionCountId(Long custServiceSessionCountId) {
        this.custServiceSessionCountId = custServiceSessionCountId;
    }

    public String getCompositeField() {
        return compositeField;
    }

    public void setCompositeField(String compositeField) {
        this.compositeField = compositeField;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public Integer getSessionHours() {
        return sessionHours;
    }

    public void setSessionHours(Integer sessionHours) {
        this.sessionHours = sessionHours;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this record.
     */
    public Date getSessionDay() {
        return sessionDay;
    }

    public void setSessionDay(Date sessionDay) {
        this.sessionDay = sessionDay;
    }

    public Date getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(Date creatTime) {
        this.creatTime = creatTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
