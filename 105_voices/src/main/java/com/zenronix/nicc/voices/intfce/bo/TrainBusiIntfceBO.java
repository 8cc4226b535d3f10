/*
 * Describes one labeling-training flow: its batch, province and tenant, import type, processing
 * stage, total count, the four recheck and quality-check rates, and how and by whom the recheck
 * was submitted. String setters trim their input and keep null as null, while Long setters store
 * values unchanged, so codes set through setters carry no surrounding whitespace. toString reports
 * the object under the name TrainBusiBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

/**
 * 接口-训练流程细节对象
 */
public class TrainBusiIntfceBO implements Serializable{

    /**
     * 标注训练流程编号
     */
    private Long trainBusiId;

    /**
     * 标注批次ID
     */
    private String batchId;

    /**
     * 省份
     */
    private String provCode;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * 导入类型：0-手动新增；1-批量导入
     */
    private String trainType;

    /**
     * 处理类型：01-初检；02-复检；03-质检
     */
    private String processCode;

    /**
     * 总数
     */
    private Long totalNum;

    /**
     * 找复检群文本机器人规则比例
     */
    private Long recheckRate;

    /**
     * 找复检群人工复检规则比例
     */
    private Long recheckOkRate;

    /**
     * 找质检群文本机器人规则比例
     */
    private Long qcRate;

    /**
     * 找质检群人工复检规则比例
     */
    private Long qcOkRate;

    /**
     * 复检提交方式：1-人工；2-机器人
     */
    private String recheckSubmitType;

    /**
     * 复检提交人工号
     */
    private String recheckSubNum;


    /**
     * Unlike the request objects beside it, this class has no parent type, so it carries no tenant
     * or user fields beyond its own provCode and tenantCode.
     */
    public Long getTrainBusiId() {
        return trainBusiId;
    }

    public void setTrainBusiId(Long trainBusiId) {
        this.trainBusiId = trainBusiId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getProvCode() {
        return provCode;
    }

    /**
     * Trimming turns " 11 " into "11". A whitespace-only value becomes the empty string, not null,
     * so empty and null stay distinct.
     */
    public void setProvCode(String provCode) {
        this.provCode = provCode == null ? null : provCode.trim();
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType == null ? null : trainType.trim();
    }

    public String getProcessCode() {
        return processCode;
    }

    /**
     * Trimming makes a padded value such as " 02" equal to the documented code "02".
     */
    public void setProcessCode(String processCode) {
        this.processCode = processCode == null ? null : processCode.trim();
    }

    public Long getTotalNum() {
        return totalNum;
    }

    /**
     * The count and the four rate fields are stored as given, with no range, scale or sign check,
     * so a null or negative value reaches callers as is.
     */
    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getRecheckRate() {
        return recheckRate;
    }

    public void setRecheckRate(Long recheckRate) {
        this.recheckRate = recheckRate;
    }

    public Long getRecheckOkRate() {
        return recheckOkRate;
    }

    public void setRecheckOkRate(Long recheckOkRate) {
        this.recheckOkRate = recheckOkRate;
    }

    public Long getQcRate() {
        return qcRate;
    }

    public void setQcRate(Long qcRate) {
        this.qcRate = qcRate;
    }

    public Long getQcOkRate() {
        return qcOkRate;
    }

    public void setQcOkRate(Long qcOkRate) {
        this.qcOkRate = qcOkRate;
    }

    public String getRecheckSubmitType() {
        return recheckSubmitType;
    }

    public void setRecheckSubmitType(String recheckSubmitType) {
        this.recheckSubmitType = recheckSubmitType == null ? null : recheckSubmitType.trim();
    }

    public String getRecheckSubNum() {
        return recheckSubNum;
    }

    public void setRecheckSubNum(String recheckSubNum) {
        this.recheckSubNum = recheckSubNum == null ? null : recheckSubNum.trim();
    }

    @Override
    public String toString() {
        // Prints batchId without quotes even though it is a String, while the other String fields
        // are quoted. Totals and rates print as plain numbers or as null.
        return "TrainBusiBO{" +
                "trainBusiId=" + trainBusiId +
                ", batchId=" + batchId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", trainType='" + trainType + '\'' +
                ", processCode='" + processCode + '\'' +
                ", totalNum=" + totalNum +
                ", recheckRate=" + recheckRate +
                ", recheckOkRate=" + recheckOkRate +
                ", qcRate=" + qcRate +
                ", qcOkRate=" + qcOkRate +
                ", recheckSubmitType='" + recheckSubmitType + '\'' +
                ", recheckSubNum='" + recheckSubNum + '\'' +
                '}';
    }
}
