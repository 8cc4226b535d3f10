/*
 * Gathers the filters for an agent workload statistics query, on top of the common request fields
 * of ReqBaseBo. Every filter is a nullable boxed value or a raw String, and the class does no
 * parsing or validation. Meaning is given to these values only by whatever reads the request.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ReportCsWorkStatisticalReqBo extends ReqBaseBo implements Serializable {
    /**
     * Fixed so that serialized requests stay readable after the class changes; change it only when
     * old serialized forms should be rejected.
     */
    private static final long serialVersionUID = -7506749530098222829L;

    /**
     * Integer flag with no meaning or allowed range defined here; null is possible.
     */
    private Integer including;

    /**
     * 部门id
     */
    private String orgIds;

    /**
     * Kept as an unparsed String; no format or ordering against endTime is checked here.
     */
    private String startTime;

    private String endTime;

    /**
     * 坐席登录名称
     */
    private String csLoginName;

    /**
     * Integer rather than boolean, so null, zero and any other value all pass through unchanged
     * for the reader to interpret.
     */
    private Integer isPaging;

    public Integer getIncluding() {
        return including;
    }

    public void setIncluding(Integer including) {
        this.including = including;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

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

    public String getCsLoginName() {
        return csLoginName;
    }

    public void setCsLoginName(String csLoginName) {
        this.csLoginName = csLoginName;
    }

    public Integer getIsPaging() {
        return isPaging;
    }

    public void setIsPaging(Integer isPaging) {
        this.isPaging = isPaging;
    }

    @Override
    public String toString() {
        // Includes every filter and omits the inherited ReqBaseBo fields.
        return "ReportCsWorkStatisticalReqBo{" +
                "including=" + including +
                ", orgIds='" + orgIds + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", csLoginName='" + csLoginName + '\'' +
                ", isPaging=" + isPaging +
                '}';
    }
}
