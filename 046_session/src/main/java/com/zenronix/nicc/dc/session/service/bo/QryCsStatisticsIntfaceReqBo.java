/*
 * Request for the agent-overview home statistics: a report date and a manager flag, added to the
 * ReqBaseBo fields.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

/**
 * 坐席一览-坐席统计（首页）
 */
public class QryCsStatisticsIntfaceReqBo extends ReqBaseBo implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -8649866564762831128L;

    /**
     * 统计时间
     */
    private Date rpDate;
    /**
     * 当前登录是否是管理员身份 非0是管理员
     */
    private Integer isManager;

    public Date getRpDate() {
        return rpDate;
    }

    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }

    /**
     * Per the field comment, any non-zero value means manager, so 2 counts as manager too. null is
     * neither and must be checked before unboxing.
     */
    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    @Override
    public String toString() {
        return "QryCsStatisticsIntfaceReqBo{" +
                "rpDate=" + rpDate +
                ", isManager=" + isManager +
                '}';
    }
}
