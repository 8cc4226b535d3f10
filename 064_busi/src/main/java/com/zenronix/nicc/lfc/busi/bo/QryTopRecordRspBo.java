/*
 * Response for the TOP record query, holding a list of KnStatisticKeyValue entries and a total
 * count.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * TOP记录查询返回 Bo
 */
public class QryTopRecordRspBo extends RspBaseBO implements Serializable {
    /**
     * 统计数据
     */
    private List<KnStatisticKeyValue> data;
    /**
     * 总数量
     */
    private String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * The total is a String, unlike the Integer total in DialogueRecordQueryRspBo and the Long
     * recordsTotal in LinkedReportStatisticsRspBo, so callers convert it before doing arithmetic.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<KnStatisticKeyValue> getData() {
        return data;
    }

    /**
     * Stores the given list reference as is, and it stays null until set.
     */
    public void setData(List<KnStatisticKeyValue> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The list prints through each KnStatisticKeyValue's own toString, and the total is quoted
        // as text.
        return "QryTopRecordRspBo{" +
                "data=" + data +
                ", totalCount='" + totalCount + '\'' +
                '}';
    }
}
