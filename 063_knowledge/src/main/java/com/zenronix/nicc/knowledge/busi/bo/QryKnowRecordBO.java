/*
 * Holds one row of click statistics for a question-processing entry: its knId, an Integer click
 * count, knName and the click time as text. It is the element type of
 * QryKnowClickRecordRspBO.rows. knId is written to JSON as a string through @JsonFormat.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class QryKnowRecordBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;

    /**
     * 问题加工id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long knId;
    /**
     * 点击次数
     */
    private Integer count;

    /**
     * 问题加工名称
     */
    private String knName;

    /**
     * 点击时间
     */
    private String selectTime;

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    /**
     * count is an Integer, so it tops out at 2,147,483,647. QryKnowBaseClickRecordBO keeps its
     * count as a Long.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getKnName() {
        return knName;
    }

    public void setKnName(String knName) {
        this.knName = knName;
    }

    /**
     * selectTime stays a String, and this class neither parses nor checks its format.
     */
    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    @Override
    public String toString() {
        return "QryKnowRecordBO{" +
                "knId=" + knId +
                ", count=" + count +
                ", knName='" + knName + '\'' +
                ", selectTime='" + selectTime + '\'' +
                '}';
    }
}
