/*
 * Request for quality testing IM data, carrying both a list of items and filter fields: user
 * query, hit target, should target, should module, labeller name, province, status and a
 * create-time range, plus a review type and number. All are optional and stay null until set.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ImDataQualityTestReqBO extends ReqBaseBO implements Serializable {
    /**
     * Raw List, so the element type is unchecked and items come back as Object.
     */
    private List imDataList;
    private String reviewType;
    private String reviewNum;
    private String userQuery;
    private String hitTarget;
    private String shouldTarget;
    private String shouldModule;
    /**
     * The field name starts with a capital letter, while its accessors are getLabelUserName and
     * setLabelUserName. The setter assigns LabelUserName directly, since its parameter
     * labelUserName differs only by case and so does not shadow the field.
     */
    private String LabelUserName;
    private String province;
    private String status;
    /**
     * endCreateTime is declared before beginCreateTime; together they bound a create-time range,
     * and nothing checks their order.
     */
    private Date endCreateTime;
    private Date beginCreateTime;

    public List getImDataList() {
        return imDataList;
    }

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * setShouldTarget sits apart from getShouldTarget, after the province and status accessors,
     * and still writes the shouldTarget field.
     */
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

    public String getLabelUserName() {
        return LabelUserName;
    }

    public void setLabelUserName(String labelUserName) {
        LabelUserName = labelUserName;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    @Override
    public String toString() {
        // Keys follow field order, so the capitalised LabelUserName appears and the end time
        // prints before the begin time; Dates print bare.
        return "ImDataQualityTestReqBO{" +
                "imDataList=" + imDataList +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", LabelUserName='" + LabelUserName + '\'' +
                ", province='" + province + '\'' +
                ", status='" + status + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                '}';
    }
}
