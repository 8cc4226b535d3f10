/*
 * Holds the inputs of a review request: a raw list of items, review type and number, query text,
 * target and module strings, an operator name and a creation-time range. Each value has a plain
 * getter and setter with no validation or conversion, so callers fill the fields and later code
 * reads them back unchanged. toString renders every field for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a member therefore changes it, and instances serialized before the change no longer
 * read back.
 */
public class ImDataReviewReqBO extends ReqBaseBO implements Serializable {

    /**
     * Raw List, so the compiler fixes no element type; Java serialization of this object succeeds
     * only if each element is itself serializable.
     */
    private   List imDataList    ;
    private   String reviewType;
    private   String  reviewNum;
    private   String userQuery   ;
    private   String hitTarget   ;
    private   String shouldTarget;
    private   String shouldModule;
    private   String operUserName;
    /**
     * The begin and end times are stored independently; nothing here checks that either is set or
     * that begin precedes end.
     */
    private   Date endCreateTime  ;
    private   Date beginCreateTime;

    public List getImDataList() {
        return imDataList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setImDataList(List imDataList) {
        this.imDataList = imDataList;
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

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    @Override
    public String toString() {
        return "ImDataReviewReqBO{" +
                "imDataList=" + imDataList +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                '}';
    }
}
