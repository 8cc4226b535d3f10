/*
 * Describes one training batch: its ids, province and tenant codes, type and progress code, total
 * sentence count, recheck and QC rate strings, submission details, and create and update times.
 * Six String setters trim their input and pass null through. The rest, including all four rate
 * fields, store exactly what they are given. It extends no base class, so it carries only its own
 * fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class TrainBusiBO implements Serializable{

    //训练标识
    private Long trainBusiId;

    //批次ID
    private String batchId;

    //所属省份
    private String provCode;

    //租户编码
    private String tenantCode;

    //训练批次类型
    private String trainType;

    //训练批次状态
    private String processCode;

    //训练总句数
    private Long totalNum;

    //复核10% 返回
    private String recheckRate;

    //复核10% 合格返回
    private String recheckOkRate;

    //QC抽检

    private String qcRate;

    //QC合格返回

    private String qcOkRate;

    //复核10% 提交方式
    private String recheckSubmitType;

    //10%复核返回结果
    private String recheckSubNum;

    //创建时间
    private Date createTime;

    //修改时间
    private Date updateTime;

    /**
     * 数据标识
     *
     * @return
     */
    public Long getTrainBusiId() {
        return trainBusiId;
    }

    public void setTrainBusiId(Long trainBusiId) {
        this.trainBusiId = trainBusiId;
    }

    /**
     * 批次ID
     *
     * @return
     */
    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * 所属省份
     *
     * @return
     */
    public String getProvCode() {
        return provCode;
    }

    /**
     * Trims surrounding whitespace before storing, so " 11 " is kept as "11" and a blank "  "
     * becomes the empty string. Null is stored as null rather than throwing.
     */
    public void setProvCode(String provCode) {
        this.provCode = provCode == null ? null : provCode.trim();
    }

    /**
     * 租户编码
     *
     * @return
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Same trim rule as provCode: leading and trailing whitespace is dropped, and null passes
     * through unchanged.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    /**
     * 训练集来源
     *
     * @return
     */
    public String getTrainType() {
        return trainType;
    }

    /**
     * Trimmed like the codes above, so code that compares trainType against fixed values sees no
     * stray spaces from the input.
     */
    public void setTrainType(String trainType) {
        this.trainType = trainType == null ? null : trainType.trim();
    }

    /**
     * 语音处理进度
     *
     * @return
     */
    public String getProcessCode() {
        return processCode;
    }

    /**
     * processCode is trimmed on the way in as well, and null stays null.
     */
    public void setProcessCode(String processCode) {
        this.processCode = processCode == null ? null : processCode.trim();
    }

    /**
     * 训练总句数
     *
     * @return
     */
    public Long getTotalNum() {
        return totalNum;
    }

    /**
     * totalNum is a boxed Long, so it may be null, and no range check is made here.
     */
    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * 复核10% 返回
     *
     * @return
     */
    public String getRecheckRate() {
        return recheckRate;
    }

    /**
     * The four rate setters, from here through setQcOkRate, store their text untrimmed, so " 10% "
     * keeps its spaces, unlike the code fields.
     */
    public void setRecheckRate(String recheckRate) {
        this.recheckRate = recheckRate;
    }

    /**
     * 合格考核
     *
     * @return
     */
    public String getRecheckOkRate() {
        return recheckOkRate;
    }

    public void setRecheckOkRate(String recheckOkRate) {
        this.recheckOkRate = recheckOkRate;
    }

    /**
     * QC抽检
     *
     * @return
     */
    public String getQcRate() {
        return qcRate;
    }

    public void setQcRate(String qcRate) {
        this.qcRate = qcRate;
    }

    /**
     * QC合格考核
     *
     * @return
     */
    public String getQcOkRate() {
        return qcOkRate;
    }

    public void setQcOkRate(String qcOkRate) {
        this.qcOkRate = qcOkRate;
    }

    /**
     * 数据提交方式(10%复核)
     *
     * @return
     */
    public String getRecheckSubmitType() {
        return recheckSubmitType;
    }

    /**
     * Trimmed like the code fields, although it sits among the recheck values, which are not
     * trimmed.
     */
    public void setRecheckSubmitType(String recheckSubmitType) {
        this.recheckSubmitType = recheckSubmitType == null ? null : recheckSubmitType.trim();
    }

    /**
     * 10%复核提交结果
     *
     * @return
     */
    public String getRecheckSubNum() {
        return recheckSubNum;
    }

    /**
     * recheckSubNum is a String, not a number, and it is trimmed, so " 12 " is stored as "12".
     */
    public void setRecheckSubNum(String recheckSubNum) {
        this.recheckSubNum = recheckSubNum == null ? null : recheckSubNum.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Create and update times are stored by reference as given. This class never fills them in
     * itself.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Quotes the string fields except the four rates, which print bare. A null rate therefore
        // shows as recheckRate=null, while a null code shows as provCode='null'.
        return "TrainBusiBO{" +
                "trainBusiId=" + trainBusiId +
                ", batchId='" + batchId + '\'' +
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
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
