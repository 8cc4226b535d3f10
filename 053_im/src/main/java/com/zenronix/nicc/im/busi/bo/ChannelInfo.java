/*
 * Holds the description of one transcription channel as a plain serializable bean: a parent task
 * channel id, an optional sub-channel id, the speaker role, event times, an action code and a
 * flag. It is nested inside TransferResultBO and printed through that class's toString. Every
 * field is a free-form String or Date with no checks, so codes such as the action and role are
 * compared as text by whoever reads them.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class ChannelInfo implements Serializable {

    /**
     * The field starts as null rather than "0", so a caller that wants the documented default must
     * set it or treat null as 0.
     */
    private String channelAction = null;                                   /*<选填>通道行为(默认0)  0开始 1 结束 2 超时*/
    private String rpChannelID = null;                                              /*<必填>转写任务通道id*/
    private String  channelID = null;                                                 /*<选填>子转写任务来源*/
    /**
     * Role codes are kept as strings, so "1" and "01" count as different values here.
     */
    private String  channelRole = null;                                                 /*<必填>通道角色   1 客户 2坐席*/
    private String channelRoleID = null;                                           /*<选填>角色id*/
    private Date rpChannelTime = null;                                          /*<必填>任务创建时间*/
    private Date channelTime = null;                                                   /*<选填>事件时间*/
    private String channelFlag = null;                                               /*<选填>转写通道标志*/

    public String getChannelAction() { return channelAction; }

    public void setChannelAction(String channelAction) {
        this.channelAction = channelAction;
    }

    public String getRpChannelID() {
        return rpChannelID;
    }

    public void setRpChannelID(String rpChannelID) {
        this.rpChannelID = rpChannelID;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getChannelRole() {
        return channelRole;
    }

    public void setChannelRole(String channelRole) {
        this.channelRole = channelRole;
    }

    public String getChannelRoleID() {
        return channelRoleID;
    }

    public void setChannelRoleID(String channelRoleID) {
        this.channelRoleID = channelRoleID;
    }

    public Date getRpChannelTime() {
        return rpChannelTime;
    }

    public void setRpChannelTime(Date rpChannelTime) {
        this.rpChannelTime = rpChannelTime;
    }

    public Date getChannelTime() {
        return channelTime;
    }

    public void setChannelTime(Date channelTime) {
        this.channelTime = channelTime;
    }

    public String getChannelFlag() {
        return channelFlag;
    }

    public void setChannelFlag(String channelFlag) {
        this.channelFlag = channelFlag;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in which null fields print as null and Dates use Date.toString.
        // channelRole and channelTime are the only two values written without quotes.
        return "ChannelInfo{" +
                "channelAction='" + channelAction + '\'' +
                ", rpChannelID='" + rpChannelID + '\'' +
                ", channelID='" + channelID + '\'' +
                ", channelRole=" + channelRole +
                ", channelRoleID='" + channelRoleID + '\'' +
                ", rpChannelTime='" + rpChannelTime + '\'' +
                ", channelTime=" + channelTime +
                ", channelFlag='" + channelFlag + '\'' +
                '}';
    }
}
