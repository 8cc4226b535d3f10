/*
 * Result data for a manually sorted record, extending RspBaseBO so the base response fields travel
 * with it. It mirrors the text fields of QryManSortReqBO for ASR result, intentions, uploader,
 * entities and questions, adds a talk record id, and reports the upload time as a String rather
 * than the request's Date window. All accessors are plain stores and returns.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QryManSortRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2446808973017336048L;

  /**
   * 	会话记录ID
   */
  private String talkRecordId;

  /**
   * 	asr结果
   */
  private String asrResult;

  /**
   * 	实际意图
   */
    private String actualIntention;


  /**
   * 	目的意图
   */
  private String intendedPurpose;


  /**
   * 	上传时间
   */
  private String uploadTime;


  /**
   * 上传用户名
   */
  private String uploadName;

  /**
   * 	命中实体
   */
  private String hitEntity;

  /**
   * 	标准化实体
   */
  private String stanEntity;

  /**
   * 	用户问
   */
  private String userQuery;

  /**
   * 	标准问
   */
  private String stanQuery;

    /**
     * talkRecordId is a String, so ids keep leading zeros or letters exactly as supplied.
     */
    public String getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(String talkRecordId) {
        this.talkRecordId = talkRecordId;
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

    /**
     * uploadTime has no format rule in this class; a consumer must know the producer's format
     * before parsing it.
     */
    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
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

    public void setStanEntity(String stanEntity) {
        this.stanEntity = stanEntity;
    }

    /**
     * userQuery and stanQuery are independent; a missing standard question stays null beside a
     * filled user question.
     */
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
}
