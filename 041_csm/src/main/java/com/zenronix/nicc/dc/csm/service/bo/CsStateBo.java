/*
 * Groups one agent's online-time figures for a single report date: the overall online time and a
 * list of CsCurrentStateBo entries, one for each state. CsStateStatisticsRspBo carries these
 * either as a single object or as a list.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CsStateBo implements Serializable {

    private static final long serialVersionUID = 9198670232362646500L;
    //客服编号

    private String csCode;

    //时间统计日期

    private Date rpDate;

    //总在线时长
    private Long allOnlineTime;

    //客服每种状态的在线时长
    private List<CsCurrentStateBo> csCurrentStateBos;

    public Date getRpDate() {
        return rpDate;
    }

    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }

    public Long getAllOnlineTime() {
        return allOnlineTime;
    }

    public void setAllOnlineTime(Long allOnlineTime) {
        this.allOnlineTime = allOnlineTime;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * object.
     */
    public List<CsCurrentStateBo> getCsCurrentStateBos() {
        return csCurrentStateBos;
    }

    public void setCsCurrentStateBos(List<CsCurrentStateBo> csCurrentStateBos) {
        this.csCurrentStateBos = csCurrentStateBos;
    }


    /**
     * Nested entries print through their own toString, and rpDate prints through Date.toString,
     * which uses the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "CsStateBo{" +
                "  csCode='" + csCode + '\'' +
                ", rpDate='" + rpDate + '\'' +
                ", allOnlineTime=" + allOnlineTime +
                ", csCurrentStateBos=" + csCurrentStateBos +
                '}';
    }
}
