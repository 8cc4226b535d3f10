/*
 * Plain bean for one statistics row in which every field, counts and rates included, is a String,
 * so values keep whatever form the query produces. The accessors are written by hand rather than
 * generated, and they pair one to one with the twelve fields. For fields whose second letter is
 * uppercase the accessor keeps the first letter lowercase, which fixes the bean property name.
 */
package com.zenronix.nicc.unicom_broadband.mapper.po;

public class StatPO {
    private String city;
    private String channelCode;
    private String areaName;
    private String ststDate;
    private String totalAccessCount;
    private String uAccessCount;
    private String gValidReplyCount;
    /**
     * Held as text, so no numeric type or range is enforced on the rate here.
     */
    private String gValidReplyRate;
    private String avgChatTime;
    private String avgFirstRsp;
    private String gAccessCount;
    private String uValidReplyCount;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getStstDate() {
        return ststDate;
    }

    public void setStstDate(String ststDate) {
        this.ststDate = ststDate;
    }

    public String getTotalAccessCount() {
        return totalAccessCount;
    }

    public void setTotalAccessCount(String totalAccessCount) {
        this.totalAccessCount = totalAccessCount;
    }

    /**
     * Under JavaBeans naming getuAccessCount resolves to property uAccessCount, whereas
     * getUAccessCount would resolve to UAccessCount, because two leading capitals are left as they
     * are.
     */
    public String getuAccessCount() {
        return uAccessCount;
    }

    public void setuAccessCount(String uAccessCount) {
        this.uAccessCount = uAccessCount;
    }

    public String getgValidReplyCount() {
        return gValidReplyCount;
    }

    public void setgValidReplyCount(String gValidReplyCount) {
        this.gValidReplyCount = gValidReplyCount;
    }

    public String getgValidReplyRate() {
        return gValidReplyRate;
    }

    public void setgValidReplyRate(String gValidReplyRate) {
        this.gValidReplyRate = gValidReplyRate;
    }

    public String getAvgChatTime() {
        return avgChatTime;
    }

    public void setAvgChatTime(String avgChatTime) {
        this.avgChatTime = avgChatTime;
    }

    public String getAvgFirstRsp() {
        return avgFirstRsp;
    }

    public void setAvgFirstRsp(String avgFirstRsp) {
        this.avgFirstRsp = avgFirstRsp;
    }

    /**
     * The same lowercase rule applies to the g and u prefixed getters and setters in this class.
     */
    public String getgAccessCount() {
        return gAccessCount;
    }

    public void setgAccessCount(String gAccessCount) {
        this.gAccessCount = gAccessCount;
    }

    public String getuValidReplyCount() {
        return uValidReplyCount;
    }

    public void setuValidReplyCount(String uValidReplyCount) {
        this.uValidReplyCount = uValidReplyCount;
    }
}
