/*
 * Request to reject quality records. It lists the record ids in qulityList and gives the review
 * type, the reviewer's staff number, the quality type, the previous status and a remark, plus the
 * caller fields from ReqBaseBO. Values are stored as given with no checks.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class CommitRejectReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 1063368249886105370L;

    /**
     * The id list is stored as handed in. Null and empty lists are passed on alike, so the
     * consumer decides what an empty rejection means.
     */
    private List<Long> qulityList;

    private String reviewType;

    private String reviewNum;

    /**
     * 质检类型
     */
    private String  QuliType;

    /**
     * 上次监测状态
     */
    private String  lastStatus;

    /**
     * 备注
     */
    private String  remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getQulityList() {
        return qulityList;
    }

    public void setQulityList(List<Long> qulityList) {
        this.qulityList = qulityList;
    }

    public String getReviewType() {
        return reviewType;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getQuliType() {
        return QuliType;
    }

    /**
     * The parameter differs from the field QuliType only in the case of its first letter, so the
     * bare assignment writes the field.
     */
    public void setQuliType(String quliType) {
        QuliType = quliType;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    @Override
    public String toString() {
        // remark is not part of this text, so a logged request shows every field except the
        // remark.
        return "CommitRejectReqBO{" +
                "qulityList=" + qulityList +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", QuliType='" + QuliType + '\'' +
                ", lastStatus='" + lastStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
