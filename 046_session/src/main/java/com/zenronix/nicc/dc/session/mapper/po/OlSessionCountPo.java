/*
 * Mutable row object for session counts used by OlSessionCountMapper; it has the fields of
 * OlCustServiceSessionCountPo except custServiceId, plus creatUserId and updateUserId.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.io.Serializable;
import java.util.Date;

public class OlSessionCountPo implements Serializable {
    /**
     * The same key value is passed on its own to deleteByPrimaryKey and selectByPrimaryKey.
     */
    private Long sessionCountId;

    /**
     * Used by updateByCompositeField, whose XML decides how it matches a row.
     */
    private String compositeField;

    private String tenantCode;

    private Long sessionCount;

    /**
     * Integer wrapper: an unset hour stays null rather than defaulting to 0.
     */
    private Integer sessionHours;

    private Date sessionDay;

    private Date creatTime;

    private String creatUserId;

    private Date updateTime;

    private String updateUserId;

    private static final long serialVersionUID = 1L;

    public Long getSessionCountId() {
        return sessionCountId;
    }

    public void setSessionCountId(Long sessionCountId) {
        this.sessionCountId = sessionCountId;
    }

    public String getCompositeField() {
        return compositeField;
    }

    public void setCompositeField(String compositeField) {
        this.compositeField = compositeField;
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
     * Hands out the stored Date, not a copy; changing it alters this object.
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

    public String getCreatUserId() {
        return creatUserId;
    }

    /**
     * Stores the reference as given, with no check on the value.
     */
    public void setCreatUserId(String creatUserId) {
        this.creatUserId = creatUserId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
}
