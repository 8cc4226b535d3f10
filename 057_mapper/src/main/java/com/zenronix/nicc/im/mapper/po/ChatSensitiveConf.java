/*
 * Serializable bean for a sensitive-word configuration record, holding an id, tenant code, filter
 * state and type, and a creation time. Setters store values as given, with no trimming or null
 * checks, and toString prints every field.
 */
package com.zenronix.nicc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 敏感词配置
 */
public class ChatSensitiveConf implements Serializable {

    private Integer confId;

    private String tenantCode;

    private Integer filterState;

    private String filterType;

    private Date crtTime;

    public Date getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(Date crtTime) {
        this.crtTime = crtTime;
    }

    public Integer getConfId() {
        return confId;
    }

    public void setConfId(Integer confId) {
        this.confId = confId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getFilterState() {
        return filterState;
    }

    public void setFilterState(Integer filterState) {
        this.filterState = filterState;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * String fields are wrapped in single quotes, so a null tenantCode prints as 'null' while null
     * numbers and dates print bare, for example confId=null.
     */
    @Override
    public String toString() {
        return "ChatSensitiveConf{" +
                "confId=" + confId +
                ", tenantCode='" + tenantCode + '\'' +
                ", filterState=" + filterState +
                ", filterType='" + filterType + '\'' +
                ", crtTime=" + crtTime +
                '}';
    }
}
