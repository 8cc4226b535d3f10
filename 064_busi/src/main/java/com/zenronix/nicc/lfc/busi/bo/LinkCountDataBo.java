/*
 * Holds one row of link statistics: the link's name, URL, description, type and channel, several
 * counts, three timestamps and a rate kept as text. LinkedReportStatisticsRspBo carries a list of
 * these rows. Nothing in the class computes a value; each field holds exactly what a setter was
 * given.
 */
package com.zenronix.nicc.lfc.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class LinkCountDataBo implements Serializable {
    /**
     * Pinned so the serialized form keeps the same identifier across recompiles. Changing it makes
     * previously serialized rows fail to deserialize.
     */
    private static final long serialVersionUID = 4057589626199314971L;
    private String linkName;
    private Long recordId;
    private String channelCode;
    private String linkUrl;
    private String linkDesc;
    /**
     * The link type is a numeric Long code rather than text.
     */
    private Long linkType;
    /**
     * A separate counter from totalCount and appearCount, and no relation between them is enforced
     * here.
     */
    private Long currentCount;
    private Date lastTime;
    /**
     * The field name starts with a capital letter, but its accessors expose it to bean-style tools
     * that read getters as the property createTime.
     */
    private Date CreateTime;
    /**
     * Report date, kept apart from lastTime and CreateTime.
     */
    private Date rpDate;
    /**
     * 访问总数
     */
    private Long totalCount;
    /**
     * 链接出现次数
     */
    private Long appearCount;
    /**
     * 链接出现率
     */
    private String countRate;

    @Override
    public String toString() {
        // Labeled LinkCountBo rather than this class's name. It prints all 13 fields, quoting the
        // string fields and printing numbers and dates bare.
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

    public String getCountRate() {
        return countRate;
    }

    /**
     * countRate is a String, and nothing here derives it from appearCount and totalCount. For 3
     * appearances out of 12, whoever sets it must format the rate, for example as 25%.
     */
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
     * Needs no this. prefix because the parameter createTime differs in case from the field
     * CreateTime, so the parameter does not shadow the field.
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
