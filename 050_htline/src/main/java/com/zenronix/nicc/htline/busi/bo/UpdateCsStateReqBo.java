/*
 * Request to change an agent's state, with a status code numbered differently from HtCsStatus.
 * There "3" means a three-way call, while here it means busy, so a value from one must not be
 * copied into the other without mapping.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 更新坐席状态请求参数
 */
public class UpdateCsStateReqBo implements Serializable {

	/**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道标识(固定:hotline)
     */
    private String channelCode;
    /**
     * 坐席编码
     */
    private String csCode;
    /**
     * 坐席状态
     * 2空闲,3忙碌,4挂断重连,5休息
     */
    private String csStatus;

    public UpdateCsStateReqBo() {}

    /**
     * Four positional String arguments with csStatus last; the value is stored without checking it
     * against the 2 to 5 range.
     */
    public UpdateCsStateReqBo(String tenantCode, String channelCode, String csCode, String csStatus) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.csStatus = csStatus;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCsStatus() {
        return csStatus;
    }

    public void setCsStatus(String csStatus) {
        this.csStatus = csStatus;
    }

    @Override
    public String toString() {
        // Prints csStatus without quotes, unlike the quoted fields before it, so a null status
        // shows as the bare text null.
        return "UpdateCsStateReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", csStatus=" + csStatus +
                '}';
    }
}
