/*
 * Holds one row of statistics entirely as strings: city, channel, county area, date, and access,
 * reply, rate and duration figures. Accessors are hand-written, and each setter stores its
 * argument without parsing or checking it.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

/**
* 统计BO
*/
public class StatBO {

    /**地市*/
    private String city;

    /**渠道*/
    private String channelCode;

    /**网厅县公司*/
    private String areaName;

    /**时间*/
    private String ststDate;

    /**总接入数*/
    private String totalAccessCount;

    /**用户接入数*/
    private String uAccessCount;

    /**客服有效回复数*/
    private String gValidReplyCount;

    /**客服有效回复率*/
    private String gValidReplyRate;

    /**平均会话时长*/
    private String avgChatTime;

    /**首次应答时长*/
    private String avgFirstRsp;

    /**客服接入数*/
    private String gAccessCount;

    /**用户有效回复数*/
    private String uValidReplyCount;

    /**
     * Counts, rates and durations arrive already formatted. This class does no conversion or
     * rounding, and an unset field reads as null.
     */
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
     * The lowercase u after get follows the JavaBeans naming rule, so introspection maps this pair
     * to the property uAccessCount.
     */
    public String getuAccessCount() {
        return uAccessCount;
    }

    public void setuAccessCount(String uAccessCount) {
        this.uAccessCount = uAccessCount;
    }

    /**
     * This uses the same pattern as getuAccessCount. Renaming it to getGValidReplyCount would
     * change the property name that introspection reports.
     */
    public String getgValidReplyCount() {
        return gValidReplyCount;
    }

    public void setgValidReplyCount(String gValidReplyCount) {
        this.gValidReplyCount = gValidReplyCount;
    }

    public String getgValidReplyRate() {
        return gValidReplyRate;
    }

    /**
     * The rate is kept exactly as given, with no check on its format or range.
     */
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

    public String getgAccessCount() {
        return gAccessCount;
    }

    public void setgAccessCount(String gAccessCount) {
        this.gAccessCount = gAccessCount;
    }

    public String getuValidReplyCount() {
        return uValidReplyCount;
    }

    /**
     * This is the last accessor. Since equals and hashCode are not overridden, instances compare
     * by identity.
     */
    public void setuValidReplyCount(String uValidReplyCount) {
        this.uValidReplyCount = uValidReplyCount;
    }
}
