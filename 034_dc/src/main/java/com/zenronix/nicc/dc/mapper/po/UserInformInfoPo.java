/*
 * Holds one row linking a notification to a subscribed user: the link record's id, the
 * notification's id, title and send time, the creator's name and the subscriber id. It exposes
 * them through plain getters and setters with no checks.
 */
package com.zenronix.nicc.dc.mapper.po;

import java.util.Date;

public class UserInformInfoPo {
    //客户经理关联信息表ID  客户经理关联信息表ID
    private Long informUserId;

    //消息通知表ID  消息通知表ID
    private Long informId;

    //用户姓名 用户姓名
    private String createUserName;

    //通知标题
    private String informTitle;

    //通知时间 通知时间
    private Date sendTime;

    //用户ID
    private String subscribeId;

    /**
     * The subscriber id is a String while the other two ids are Long, so the three ids are not
     * interchangeable.
     */
    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public Long getInformUserId() {
        return informUserId;
    }

    public void setInformUserId(Long informUserId) {
        this.informUserId = informUserId;
    }

    public Long getInformId() {
        return informId;
    }

    public void setInformId(Long informId) {
        this.informId = informId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getInformTitle() {
        return informTitle;
    }

    public void setInformTitle(String informTitle) {
        this.informTitle = informTitle;
    }

    public Date getSendTime() {
        return sendTime;
    }

    /**
     * The Date reference is stored as given, so later changes to that same Date object show
     * through this record.
     */
    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }
}
