/*
 * Detail response for agent statistics, holding two lists of CsStatisticKeyValue entries: one for
 * session totals and one for served-customer totals.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 坐席一览-坐席统计
 */
public class QryCsStatisticsListIntfaceRspBo extends RspBaseBO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 5097680919650868431L;
    /**
     * 总会话量
     */
    private List<CsStatisticKeyValue> totalSessionList;

    /**
     * 总客户量 服务客户量
     */
    private List<CsStatisticKeyValue> totalCustList;

    /**
     * The two lists are independent; nothing keeps them the same length or order, and either may
     * be null.
     */
    public List<CsStatisticKeyValue> getTotalSessionList() {
        return totalSessionList;
    }

    public void setTotalSessionList(List<CsStatisticKeyValue> totalSessionList) {
        this.totalSessionList = totalSessionList;
    }

    public List<CsStatisticKeyValue> getTotalCustList() {
        return totalCustList;
    }

    public void setTotalCustList(List<CsStatisticKeyValue> totalCustList) {
        this.totalCustList = totalCustList;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so entries appear however CsStatisticKeyValue
        // renders itself.
        return "QryCsStatisticsListIntfaceRspBo{" +
                "totalSessionList=" + totalSessionList +
                ", totalCustList=" + totalCustList +
                '}';
    }
}
