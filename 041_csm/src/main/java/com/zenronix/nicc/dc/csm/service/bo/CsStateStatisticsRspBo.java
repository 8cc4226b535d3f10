/*
 * Response of the state distribution call, extending the shared RspBaseBO. It can carry one
 * agent's CsStateBo, a list of CsStateBo, a combined online total, a manager flag and a report
 * date. Nothing here decides which of these are filled or enforces that only some are set, so
 * callers should check each for null.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CsStateStatisticsRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1057231068217841398L;
    private CsStateBo csStateBo;
    private List<CsStateBo> csStateBoList;
    private Integer isManager;
    private Date rpDate;
    private Long allCustOnlineTime;

    public Date getRpDate() {
        return rpDate;
    }

    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }



    public Long getAllCustOnlineTime() {
        return allCustOnlineTime;
    }

    public void setAllCustOnlineTime(Long allCustOnlineTime) {
        this.allCustOnlineTime = allCustOnlineTime;
    }


    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    public CsStateBo getCsStateBo() {
        return csStateBo;
    }

    public void setCsStateBo(CsStateBo csStateBo) {
        this.csStateBo = csStateBo;
    }

    public List<CsStateBo> getCsStateBoList() {
        return csStateBoList;
    }

    public void setCsStateBoList(List<CsStateBo> csStateBoList) {
        this.csStateBoList = csStateBoList;
    }


    /**
     * rpDate is left out of this string, and the inherited RspBaseBO fields are too, because
     * super.toString() is not called, so logged responses show neither.
     */
    @Override
    public String toString() {
        return "CsStateStatisticsRspBo{" +
                "csStateBo=" + csStateBo +
                ", csStateBoList=" + csStateBoList +
                ", isManager=" + isManager +
                ", allCustOnlineTime=" + allCustOnlineTime +
                '}';
    }
}
