/*
 * Request filter for the online-staff query, passed to selectSessionDuration under the parameter
 * name record. It holds a tenant, a time window as Strings, and either a list of agent ids or a
 * single one. The times are never parsed here, so their format is whatever the caller supplies.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.List;

public class OnLineStaffCountReqBo extends ReqBaseBo {

    /**
     * Same number as QryCsStatisticsIntfaceReqBo uses, but the check is per class, so sharing the
     * value links nothing.
     */
    private static final long serialVersionUID = -8649866564762831128L;

    /** 开始时间 */
    private String startTime;

    /** 结束时间 */
    private String endTime;

    /** 客服id 集合*/
    private List<String> csIds;
    /** 单个客服id*/
    private String csId;
    //租户code
    private String tenantCode;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * csIds and csId can both be set at once; this class neither merges nor checks them.
     */
    public List<String> getCsIds() {
        return csIds;
    }

    public void setCsIds(List<String> csIds) {
        this.csIds = csIds;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "OnLineStaffCountReqBo{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", csIds=" + csIds +
                ", csId='" + csId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
