/*
 * Request object that names an IM label by imLabelId and carries six string values alongside the
 * ReqBaseBO fields: problemType, submitType, shouldTarget, shouldEntity, module and a remark.
 * Every member is a plain accessor pair with no validation, so fields the caller leaves unset are
 * null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UpdateImLabelReqBO extends ReqBaseBO implements Serializable {

  /**
   * Boxed Long, so a missing id is null, and unboxing it into a long would throw
   * NullPointerException.
   */
  private Long imLabelId;

  private String problemType;

  private String submitType;

  private String shouldTarget;

  private String remark;

  private String shouldEntity;

  private String module;

  public String getSubmitType() {
    return submitType;
  }

  public void setSubmitType(String submitType) {
    this.submitType = submitType;
  }

  public Long getImLabelId() {
    return imLabelId;
  }

  public void setImLabelId(Long imLabelId) {
    this.imLabelId = imLabelId;
  }

  public String getModule() {
    return module;
  }

  public void setModule(String module) {
    this.module = module;
  }

  public String getShouldEntity() {
    return shouldEntity;
  }

  public void setShouldEntity(String shouldEntity) {
    this.shouldEntity = shouldEntity;
  }

  public String getProblemType() {
    return problemType;
  }

  public void setProblemType(String problemType) {
    this.problemType = problemType;
  }

  public String getShouldTarget() {
    return shouldTarget;
  }

  public void setShouldTarget(String shouldTarget) {
    this.shouldTarget = shouldTarget;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Lists fields in declaration order, not accessor order. Strings are quoted and the id is not,
   * so a null id prints as null and a null string as 'null'. Inherited fields are omitted.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("UpdateImLabelReqBO{");
    sb.append("imLabelId=").append(imLabelId);
    sb.append(", problemType='").append(problemType).append('\'');
    sb.append(", submitType='").append(submitType).append('\'');
    sb.append(", shouldTarget='").append(shouldTarget).append('\'');
    sb.append(", remark='").append(remark).append('\'');
    sb.append(", shouldEntity='").append(shouldEntity).append('\'');
    sb.append(", module='").append(module).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
