/*
 * Holds one row of per-tenant session statistics, dated by separate day, month and year integers,
 * with session counts and three millisecond durations. It only stores values: no method computes,
 * validates or links fields. For example, validNum plus invalidNum is never checked against
 * totalNum. Every numeric field is a boxed Integer and stays null until set, and toString prints
 * such a field as the text null.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class AvgBO implements Serializable {

    /**
     * A fixed serialVersionUID lets previously serialized instances still deserialize after
     * compatible field changes; altering it breaks reading those instances.
     */
    private static final long serialVersionUID = 8216793187577443072L;
    /**
     * 主键id
     */
    private Long csSessionStatId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 统计日期-日（格式：日）
     */
    private Integer statDay;

    /**
     * 统计日期-月（格式：月）
     */
    private Integer statMonth;

    /**
     * 统计日期-年（格式：年）
     */
    private Integer statYear;

    /**
     * 来源：10000客服 10001机器人
     */
    private Integer source;

    /**
     * 总会话量
     */
    private Integer totalNum;

    /**
     * 排队情况只取排队情况（取后入队时间，格式 ：毫秒 ）
     */
    private Integer onlyNum;

    /**
     * 有效会话量
     */
    private Integer validNum;

    /**
     * 无效会话量
     */
    private Integer invalidNum;

    /**
     * 不知所云
     */
    private Integer undestNum;

    /**
     * 待接入时长取前入后出的接入时长（取后入接入时间，格式：毫秒）
     */
    private Integer receAvgTime;

    /**
     * 首次响应时长(取后入接入时间，格式：毫秒）
     */
    private Integer firstAvgTime;

    /**
     * 会话时长（*取后入接入时间，格式：毫秒*）
     */
    private Integer totalAvgTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getCsSessionStatId() {
        return csSessionStatId;
    }

    public void setCsSessionStatId(Long csSessionStatId) {
        this.csSessionStatId = csSessionStatId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Day, month and year sit in three independent Integers, and nothing checks that they form a
     * real date. For example, statMonth 2 with statDay 30 is accepted as stored.
     */
    public Integer getStatDay() {
        return statDay;
    }

    public void setStatDay(Integer statDay) {
        this.statDay = statDay;
    }

    public Integer getStatMonth() {
        return statMonth;
    }

    public void setStatMonth(Integer statMonth) {
        this.statMonth = statMonth;
    }

    public Integer getStatYear() {
        return statYear;
    }

    public void setStatYear(Integer statYear) {
        this.statYear = statYear;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    /**
     * Returns the boxed count as stored. Unboxing a null result into an int throws
     * NullPointerException, so callers that add counts together must default nulls first.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getOnlyNum() {
        return onlyNum;
    }

    public void setOnlyNum(Integer onlyNum) {
        this.onlyNum = onlyNum;
    }

    public Integer getValidNum() {
        return validNum;
    }

    public void setValidNum(Integer validNum) {
        this.validNum = validNum;
    }

    public Integer getInvalidNum() {
        return invalidNum;
    }

    public void setInvalidNum(Integer invalidNum) {
        this.invalidNum = invalidNum;
    }

    public Integer getUndestNum() {
        return undestNum;
    }

    public void setUndestNum(Integer undestNum) {
        this.undestNum = undestNum;
    }

    /**
     * The value is held in an Integer of milliseconds, so it tops out at 2147483647 ms, roughly
     * 24.8 days. For example, 90000 stands for 90 seconds. The same range applies to firstAvgTime
     * and totalAvgTime.
     */
    public Integer getReceAvgTime() {
        return receAvgTime;
    }

    public void setReceAvgTime(Integer receAvgTime) {
        this.receAvgTime = receAvgTime;
    }

    public Integer getFirstAvgTime() {
        return firstAvgTime;
    }

    public void setFirstAvgTime(Integer firstAvgTime) {
        this.firstAvgTime = firstAvgTime;
    }

    public Integer getTotalAvgTime() {
        return totalAvgTime;
    }

    public void setTotalAvgTime(Integer totalAvgTime) {
        this.totalAvgTime = totalAvgTime;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned object also
     * changes this BO's createTime. The same holds for updateTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Lists every field in declaration order. Only tenantCode is wrapped in single quotes; numbers
     * and Dates are not, and Dates use Date.toString formatting.
     */
    @Override
    public String toString() {
        return "AvgBO{" +
                "csSessionStatId=" + csSessionStatId +
                ", tenantCode='" + tenantCode + '\'' +
                ", statDay=" + statDay +
                ", statMonth=" + statMonth +
                ", statYear=" + statYear +
                ", source=" + source +
                ", totalNum=" + totalNum +
                ", onlyNum=" + onlyNum +
                ", validNum=" + validNum +
                ", invalidNum=" + invalidNum +
                ", undestNum=" + undestNum +
                ", receAvgTime=" + receAvgTime +
                ", firstAvgTime=" + firstAvgTime +
                ", totalAvgTime=" + totalAvgTime +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
