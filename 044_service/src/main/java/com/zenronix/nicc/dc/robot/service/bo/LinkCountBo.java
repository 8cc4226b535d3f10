/*
 * Carries one row of link click statistics as a serializable bean. Every value is a boxed type, a
 * String or a Date, so an unset field stays null and toString prints it as null.
 */
package com.zenronix.nicc.dc.robot.service.bo;

import java.io.Serializable;
import java.util.Date;

public class LinkCountBo implements Serializable{
    /**
     * A fixed serial version lets serialized copies still be read after unrelated code changes,
     * but it does not protect against added, removed or retyped fields.
     */
    private static final long serialVersionUID = 4057589626199314971L;
    /**
     * 记录id
     * */
    private Long recordId;

    /**
     * 渠道编码
     * */
    private String channelCode;

    /**
     * 链接url
     * */
    private String linkUrl;

    /**
     * 链接描述
     * */
    private String linkDesc;

    /**
     * 当前点击次
     * */
    private Long currentCount;

    /**
     * 最后一次点击时间
     * */
    private Date lastTime;

    /**
     * 创建时间
     * */
    private Date CreateTime;

    /**
     * 统计日期
     * */
    private Date rpDate;

    /**
     * 持续的时间
     * */
    private Long totalCount;

    /**
     * 出现的次数
     * */
    private Long appearCount;

    /**
     * 时间间隔
     * */
    private String countRate;

    /**链接类型
     *
     * */
    private Long linkType;
    /**渠道名称*/
    private String linkName;
    @Override
    public String toString() {
        // Puts linkName first and the other fields after it. Strings are quoted and numbers are
        // not, and Date fields go through Date.toString, so the output depends on the default time
        // zone.
        return "LinkCountBo{" +
                "linkName='" + linkName + '\'' +
                ", recordId=" + recordId +
                ", channelCode='" + channelCode + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkDesc='" + linkDesc + '\'' +
                ", linkType=" + linkType +
                ", currentCount=" + currentCount +
                ", lastTime=" + lastTime +
                ", CreateTime=" + CreateTime +
                ", rpDate=" + rpDate +
                ", totalCount=" + totalCount +
                ", appearCount=" + appearCount +
                ", countRate='" + countRate + '\'' +
                '}';
    }

    public Long getAppearCount() {
        return appearCount;
    }

    public void setAppearCount(Long appearCount) {
        this.appearCount = appearCount;
    }

    /**
     * countRate is held as text, unlike the Long counters, so nothing here checks or converts it
     * as a number.
     */
    public String getCountRate() {
        return countRate;
    }

    public void setCountRate(String countRate) {
        this.countRate = countRate;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public Long getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(Long currentCount) {
        this.currentCount = currentCount;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who changes it changes this
     * bean too. The same holds for the other Date getters and setters.
     */
    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * The field is spelled CreateTime with a capital C, so the lowercase parameter does not hide
     * it and no this prefix is needed. The toString label keeps the capital as well.
     */
    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    public Date getRpDate() {
        return rpDate;
    }

    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Long getLinkType() {
        return linkType;
    }

    public void setLinkType(Long linkType) {
        this.linkType = linkType;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
