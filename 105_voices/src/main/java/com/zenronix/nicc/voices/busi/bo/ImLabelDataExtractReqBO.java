/*
 * Carries the inputs of an extraction request: query text, hit and should target, entity and
 * module filters, province code, a creation-time range, data source and use status, plus a data
 * set name, extract and select types, a proportion and a typed list of SelectedImLabelBO entries.
 * All fields are set and read through plain accessors with no validation, defaulting or
 * conversion. How the type codes and the proportion are interpreted is therefore decided by the
 * code that reads this object. toString covers all seventeen fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Any
 * change to the members alters it and makes previously serialized instances unreadable.
 */
public class ImLabelDataExtractReqBO extends ReqBaseBO implements Serializable {

    private   String userQuery   ;
    private   String hitTarget   ;
    private   String shouldTarget;
    private   String hitEntity   ;
    private   String shouldEntity;
    private   String shouldModule;
    private   String module;
    private   String provCode           ;
    /**
     * The two ends of the range are independent nullable Dates; this class neither requires both
     * nor checks that begin precedes end.
     */
    private   Date endCreateTime        ;
    private   Date beginCreateTime       ;
    private   String dataSource          ;
    private   String useStatus           ;

    private   String  dataSetName      ;
    private   String  extractType      ;
    private   String  selectType       ;
    /**
     * Held as text rather than a number; nothing here parses or bounds it, so the reader must
     * handle null, empty or non-numeric input.
     */
    private   String  proportion       ;

    /**
     * Generic, unlike the raw lists in the other request types, so the compiler restricts entries
     * to SelectedImLabelBO. Each entry must also be serializable for Java serialization of a
     * non-empty list to succeed.
     */
    private List<SelectedImLabelBO> selectedList;



    public List<SelectedImLabelBO> getSelectedList() {
        return selectedList;
    }

    /**
     * Stores the list reference as given, without copying or a null check, so null and an empty
     * list are both kept as they are and stay distinct.
     */
    public void setSelectedList(List<SelectedImLabelBO> selectedList) {
        this.selectedList = selectedList;
    }


    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getHitEntity() {
        return hitEntity;
    }

    public void setHitEntity(String hitEntity) {
        this.hitEntity = hitEntity;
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

    public String getShouldEntity() {
        return shouldEntity;
    }

    public void setShouldEntity(String shouldEntity) {
        this.shouldEntity = shouldEntity;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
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

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    /**
     * selectedList is appended through the list's own toString, so the output includes each
     * SelectedImLabelBO's text and grows with the size of the list.
     */
    @Override
    public String toString() {
        return "ImLabelDataExtractReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", shouldEntity='" + shouldEntity + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", module='" + module + '\'' +
                ", provCode='" + provCode + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                ", dataSource='" + dataSource + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", dataSetName='" + dataSetName + '\'' +
                ", extractType='" + extractType + '\'' +
                ", selectType='" + selectType + '\'' +
                ", proportion='" + proportion + '\'' +
                ", selectedList=" + selectedList +
                '}';
    }
}
