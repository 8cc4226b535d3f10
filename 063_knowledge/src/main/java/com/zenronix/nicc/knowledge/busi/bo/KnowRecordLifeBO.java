/*
 * Describes one lifecycle event of a knowledge record: who acted (uId, uName), what changed
 * (changeRecord), the event type, the record status stored with the event, and when it happened.
 * Long ids are written by Jackson as JSON strings. The accessors are plain assignments with no
 * validation.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述: 知识生命周期实体
 */
public class KnowRecordLifeBO implements Serializable {
    /**
     * Every Long id here uses shape STRING, so JSON clients receive it as text and lose no digits
     * above 2^53.
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long lId;   //生命周期Id

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long knId;  //知识Id

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long uId;   //操作人Id

    private String uName;    //操作人

    private String changeRecord;    //变更记录

    private String eType;       //事件类型

    private Integer kStatus;     //知识当前状态

    private Date createTime;  //变更时间

    /**
     * endTime is held as a String, not a Date, so Jackson passes whatever text was set through
     * unchanged and does no date parsing or formatting on it.
     */
    private String endTime;

    public Long getlId() {
        return lId;
    }

    public void setlId(Long lId) {
        this.lId = lId;
    }

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    public Long getuId() {
        return uId;
    }

    public void setuId(Long uId) {
        this.uId = uId;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    public String getChangeRecord() {
        return changeRecord;
    }

    public void setChangeRecord(String changeRecord) {
        this.changeRecord = changeRecord;
    }

    public String geteType() {
        return eType;
    }

    public void seteType(String eType) {
        this.eType = eType;
    }

    public Integer getkStatus() {
        return kStatus;
    }

    public void setkStatus(Integer kStatus) {
        this.kStatus = kStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order from lId to createTime, quoting the String ones.
        return "KnowRecordLifeBO{" +
                "lId=" + lId +
                ", knId=" + knId +
                ", uId=" + uId +
                ", uName='" + uName + '\'' +
                ", changeRecord='" + changeRecord + '\'' +
                ", eType='" + eType + '\'' +
                ", kStatus=" + kStatus +
                ", createTime=" + createTime +
                '}';
    }
}
