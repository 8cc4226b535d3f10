/*
 * Carries the filters and id lists for a manual sort request on top of ReqBaseBO: query text and
 * intention fields, entity and module pairs, a time range, and lists of Long ids for labels,
 * deletion, training-set addition and extraction, some with a type string. The bean stores these
 * values through plain accessors and only prints them. It neither checks that a list matches its
 * type field nor copies the lists it is given.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Extends ReqBaseBO, but this class's toString prints only its own fields, not the inherited ones.
 */
public class QryManSortReqBO extends ReqBaseBO implements Serializable{

    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6004933059856375343L;

    /**问题类型*/
    private String problemType;
    /**客户问句*/
    private String asrResult;
    /**实际意图*/
    private String actualIntention;
    /**预期目标*/
    private String intendedPurpose;
    /**挑取次数*/
    private String searchCount;
    /**上传名称*/
    private String uploadName;
    /**命中实体*/
    private String hitEntity;
    /**应标实体*/
    private String stanEntity;
    /**用户问法*/
    private String userQuery;
    /**标准问法*/
    private String stanQuery;

    /**
     * A List of Long ids; the setter keeps the caller's list, so changes made to it afterwards
     * show through the getter, and a null list stays null.
     */
    private List<Long> labelList;
    /**开始时间*/
    private Date startTime;
    /**结束时间*/
    private Date endTime;
    /**模块*/
    private String module;
    /**应标模块*/
    private String shouldModule;
    /**抽取类型*/
    private String extractType;
    /**删除数据id*/
    private List<Long> delectDataList;
    /**加入训练集id*/
    private List<Long> addTrainSet;
    /**删除类型*/
    private String deleteType;
    /**抽取数据类型*/
    private String extractDataType;
    /**抽取数据ids*/
    private List<Long> extractDataList;

    public List<Long> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<Long> labelList) {
        this.labelList = labelList;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public String getSearchCount() {
        return searchCount;
    }

    /**
     * searchCount is a String, so any numeric meaning is parsed by whoever reads it.
     */
    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public String getHitEntity() {
        return hitEntity;
    }

    public void setHitEntity(String hitEntity) {
        this.hitEntity = hitEntity;
    }

    public String getStanEntity() {
        return stanEntity;
    }

    /**
     * Each stan field pairs with a hit or user field (stanEntity with hitEntity, stanQuery with
     * userQuery); the bean stores both sides separately and compares nothing.
     */
    public void setStanEntity(String stanEntity) {
        this.stanEntity = stanEntity;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getStanQuery() {
        return stanQuery;
    }

    public void setStanQuery(String stanQuery) {
        this.stanQuery = stanQuery;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Nothing checks that endTime follows startTime or that either is set; both Dates are stored
     * by reference.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<Long> getDelectDataList() {
        return delectDataList;
    }

    /**
     * The delete ids and deleteType are set separately; nothing here requires a type when ids are
     * given, or the reverse.
     */
    public void setDelectDataList(List<Long> delectDataList) {
        this.delectDataList = delectDataList;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(String deleteType) {
        this.deleteType = deleteType;
    }

    public List<Long> getAddTrainSet() {
        return addTrainSet;
    }

    public void setAddTrainSet(List<Long> addTrainSet) {
        this.addTrainSet = addTrainSet;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    @Override
    public String toString() {
        // Prints the fields in quotes or list form, with a null list printing as null;
        // shouldModule, addTrainSet, extractDataType and extractDataList are left out, so logs of
        // this request do not show them.
        return "QryManSortReqBO{" +
                "problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", searchCount='" + searchCount + '\'' +
                ", uploadName='" + uploadName + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", stanEntity='" + stanEntity + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", stanQuery='" + stanQuery + '\'' +
                ", labelList=" + labelList +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", module='" + module + '\'' +
                ", extractType='" + extractType + '\'' +
                ", delectDataList=" + delectDataList +
                ", deleteType='" + deleteType + '\'' +
                '}';
    }

    /**
     * The extraction id list and type follow toString; like the other lists, the ids are stored by
     * reference with no check against extractDataType.
     */
    public List<Long> getExtractDataList() {
        return extractDataList;
    }

    public void setExtractDataList(List<Long> extractDataList) {
        this.extractDataList = extractDataList;
    }

    public String getExtractDataType() {
        return extractDataType;
    }

    public void setExtractDataType(String extractDataType) {
        this.extractDataType = extractDataType;
    }
}
