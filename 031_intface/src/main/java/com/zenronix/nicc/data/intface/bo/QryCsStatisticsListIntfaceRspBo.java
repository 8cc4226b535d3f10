/*
 * Returns the series result of qryCsStatisticsList: nine lists of CsStatisticsKeyValue entries,
 * one per metric, mirroring the nine metric fields of QryCsStatisticsIntfaceRspBo but without a
 * report date field. Each list is set and read independently, so nothing here ties their lengths
 * or order together, and a consumer matching entries across lists must rely on the entries
 * themselves. Result status comes from RspBaseBO.
 */
package com.zenronix.nicc.data.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 返回统计信息列表
 */
public class QryCsStatisticsListIntfaceRspBo extends RspBaseBO implements Serializable {
    /**
     * This is an explicit serialization id. The CsStatisticsKeyValue elements must themselves be
     * serializable for an instance to serialize, since list contents are written along with it.
     */
    private static final long serialVersionUID = 5097680919650868431L;

    /**
     * 总会话量
     */
    private List<CsStatisticsKeyValue> totalSessionList;

    /**
     * 总消息量
     */
    private List<CsStatisticsKeyValue> totalMsgList;

    /**
     * 总客户量
     */
    private List<CsStatisticsKeyValue> totalCustList;

    /**
     * 客服总在线时长
     */
    private List<CsStatisticsKeyValue> totalOnlineList;
    /**
     * 客服平均会话量
     */
    private List<CsStatisticsKeyValue> avgSessionList;

    /**
     * 平均首次响应时长
     */
    private List<CsStatisticsKeyValue> avgFirstResponseSessionList;

    /**
     * 平均响应时长
     */
    private List<CsStatisticsKeyValue> avgResponseSessionList;

    /**
     * 评价量
     */
    private List<CsStatisticsKeyValue> totalSessionEvaluateList;

    /**
     * 满意度评价量
     */
    private List<CsStatisticsKeyValue> totalSessionGoodEvaluateList;

    /**
     * Returns the stored reference, which stays null until setTotalSessionList is called; an empty
     * list and null are different states.
     */
    public List<CsStatisticsKeyValue> getTotalSessionList() {
        return totalSessionList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, as the other eight setters do, so the
     * caller and this object share that list afterwards.
     */
    public void setTotalSessionList(List<CsStatisticsKeyValue> totalSessionList) {
        this.totalSessionList = totalSessionList;
    }

    public List<CsStatisticsKeyValue> getTotalMsgList() {
        return totalMsgList;
    }

    public void setTotalMsgList(List<CsStatisticsKeyValue> totalMsgList) {
        this.totalMsgList = totalMsgList;
    }

    public List<CsStatisticsKeyValue> getTotalCustList() {
        return totalCustList;
    }

    public void setTotalCustList(List<CsStatisticsKeyValue> totalCustList) {
        this.totalCustList = totalCustList;
    }

    public List<CsStatisticsKeyValue> getTotalOnlineList() {
        return totalOnlineList;
    }

    public void setTotalOnlineList(List<CsStatisticsKeyValue> totalOnlineList) {
        this.totalOnlineList = totalOnlineList;
    }

    public List<CsStatisticsKeyValue> getAvgSessionList() {
        return avgSessionList;
    }

    public void setAvgSessionList(List<CsStatisticsKeyValue> avgSessionList) {
        this.avgSessionList = avgSessionList;
    }

    public List<CsStatisticsKeyValue> getAvgFirstResponseSessionList() {
        return avgFirstResponseSessionList;
    }

    /**
     * Average first-response time and average response time are kept as two separate series, and
     * filling one does not fill the other.
     */
    public void setAvgFirstResponseSessionList(List<CsStatisticsKeyValue> avgFirstResponseSessionList) {
        this.avgFirstResponseSessionList = avgFirstResponseSessionList;
    }

    public List<CsStatisticsKeyValue> getAvgResponseSessionList() {
        return avgResponseSessionList;
    }

    public void setAvgResponseSessionList(List<CsStatisticsKeyValue> avgResponseSessionList) {
        this.avgResponseSessionList = avgResponseSessionList;
    }

    public List<CsStatisticsKeyValue> getTotalSessionEvaluateList() {
        return totalSessionEvaluateList;
    }

    public void setTotalSessionEvaluateList(List<CsStatisticsKeyValue> totalSessionEvaluateList) {
        this.totalSessionEvaluateList = totalSessionEvaluateList;
    }

    /**
     * Like every getter here, it can return null, so callers that iterate must guard against that,
     * because no field starts as an empty list.
     */
    public List<CsStatisticsKeyValue> getTotalSessionGoodEvaluateList() {
        return totalSessionGoodEvaluateList;
    }

    public void setTotalSessionGoodEvaluateList(List<CsStatisticsKeyValue> totalSessionGoodEvaluateList) {
        this.totalSessionGoodEvaluateList = totalSessionGoodEvaluateList;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so the output grows with the number of
        // entries across all nine lists.
        return "QryCsStatisticsListIntfaceRspBo [totalSessionList=" + totalSessionList + ", totalMsgList=" + totalMsgList + ", totalCustList=" + totalCustList + ", totalOnlineList=" + totalOnlineList + ", avgSessionList=" + avgSessionList + ", avgFirstResponseSessionList=" + avgFirstResponseSessionList + ", avgResponseSessionList=" + avgResponseSessionList + ", totalSessionEvaluateList=" + totalSessionEvaluateList + ", totalSessionGoodEvaluateList=" + totalSessionGoodEvaluateList + "]";
    }
}
