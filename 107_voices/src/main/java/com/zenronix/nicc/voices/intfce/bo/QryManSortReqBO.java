/*
 * Query filters for manually sorted records: problem type, ASR result, actual intention and
 * intended purpose, search count, uploader, hit and standardized entity, user and standard
 * question, and a start/end time window. Fields and accessors are interleaved, and Java lets the
 * endTime accessors come before its declaration at the end of the class. Every accessor stores or
 * returns the value unchanged.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class QryManSortReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -6004933059856375343L;

    /**
   * 	问题类型
   */
  private String problemType;

    /**
     * problemType is free text like the other filters; this bean holds no list of allowed values.
     */
    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

  /**
   * 	asr结果
   */
  private String asrResult;

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    /**
   * 	实际意图
   */
    private String actualIntention;


    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    /**
   * 	目的意图
   */
  private String intendedPurpose;

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }
    /**
   * 查询次数
   */
  private String searchCount;


    /**
   * 上传用户名
   */
  private String uploadName;

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }
    /**
   * 	命中实体
   */
  private String hitEntity;

    public String getHitEntity() {
        return hitEntity;
    }

    public void setHitEntity(String hitEntity) {
        this.hitEntity = hitEntity;
    }
    /**
   * 	标准化实体
   */
  private String stanEntity;

    public String getStanEntity() {
        return stanEntity;
    }

    public void setStanEntity(String stanEntity) {
        this.stanEntity = stanEntity;
    }

    /**
   * 	用户问
   */
  private String userQuery;

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }
    /**
   * 	标准问
   */
    private String stanQuery;

    public String getStanQuery() {
        return stanQuery;
    }

    public void setStanQuery(String stanQuery) {
        this.stanQuery = stanQuery;
    }

    /**
     * searchCount is a String declared near the top with its accessors here; a numeric use has to
     * parse it.
     */
    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }


    /**
     * startTime and endTime are Dates that are not checked against each other, so an inverted
     * window passes through.
     */
    private Date startTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Declared after its accessors, which Java permits since field order does not affect methods;
     * both time fields start null.
     */
    private Date endTime;

}
