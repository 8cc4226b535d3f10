/*
 * Serializable bean of query criteria combining sensitive-word fields (id, state, file, word type,
 * load type) with the confId, filterState and filterType fields that ChatSensitiveConf also
 * carries, under one shared tenantCode. Every setter stores its argument unchanged, and each field
 * stays null until set. Unlike ChatSensitiveConf it has no creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import java.io.Serializable;

public class ChatSensitiveConfQueryCondition implements Serializable {
    private Integer sensitiveId;

    private String tenantCode;

    private Integer sensitiveState;

    private String sensitiveFile;

    private String wordType;

    private String loadType;

    /**
     * These three mirror the ChatSensitiveConf fields of the same names and types, so values can
     * be copied across field by field.
     */
    private Integer confId;

    private Integer filterState;

    private String filterType;

    public Integer getSensitiveId() {
        return sensitiveId;
    }

    public void setSensitiveId(Integer sensitiveId) {
        this.sensitiveId = sensitiveId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getSensitiveState() {
        return sensitiveState;
    }

    public void setSensitiveState(Integer sensitiveState) {
        this.sensitiveState = sensitiveState;
    }

    public String getSensitiveFile() {
        return sensitiveFile;
    }

    public void setSensitiveFile(String sensitiveFile) {
        this.sensitiveFile = sensitiveFile;
    }

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public Integer getConfId() {
        return confId;
    }

    public void setConfId(Integer confId) {
        this.confId = confId;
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
     * Prints all nine fields in declaration order; the five String fields are single-quoted, so a
     * null string shows as 'null' while null numbers appear bare.
     */
    @Override
    public String toString() {
        return "ChatSensitiveConfQueryCondition{" +
                "sensitiveId=" + sensitiveId +
                ", tenantCode='" + tenantCode + '\'' +
                ", sensitiveState=" + sensitiveState +
                ", sensitiveFile='" + sensitiveFile + '\'' +
                ", wordType='" + wordType + '\'' +
                ", loadType='" + loadType + '\'' +
                ", confId=" + confId +
                ", filterState=" + filterState +
                ", filterType='" + filterType + '\'' +
                '}';
    }
}
