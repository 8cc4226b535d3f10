/*
 * Plain mutable bean for a reject request, carrying a list of numeric ids, review type and number,
 * a data type, a previous status and a remark alongside the fields inherited from ReqBaseBO.
 * Setters store their arguments as given, with no checks or copies.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class CommitRejectInterReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -4972922827888323864L;

    /**
     * 数据ID
     *
     */
    private List<Long>  qulityList;
    /**
     * 质检类型
     *
     */
    private String reviewType;
    /**
     * 质检编号
     *
     */
    private String reviewNum;

    /**
     * 数据类型
     *
     */
    private String quliType;
    /**
     * 上一状态
     */
    private String lastStatus;
    /**
     * 备注
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getQulityList() {
        return qulityList;
    }

    /**
     * Stores the caller's list itself, so later edits to it show through getQulityList; null and
     * empty lists are kept as passed.
     */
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
        return quliType;
    }

    public void setQuliType(String quliType) {
        this.quliType = quliType;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    /**
     * Free text with no check against any set of statuses; it is stored exactly as passed, null
     * included.
     */
    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    /**
     * Log text uses the label CommitRejectReqBO, quotes each String value and prints the list
     * through its own toString, so ids 3 and 7 in an ArrayList appear as qulityList=[3, 7].
     */
    @Override
    public String toString() {
        return "CommitRejectReqBO{" +
                "qulityList=" + qulityList +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", quliType='" + quliType + '\'' +
                ", lastStatus='" + lastStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
