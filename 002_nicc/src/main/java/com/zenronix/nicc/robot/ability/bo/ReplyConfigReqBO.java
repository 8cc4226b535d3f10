/*
 * Carries one tenant's reply-configuration record as a request: which kind of setting it is, which
 * message channel it applies to, two on/off switches, the reply text, the timeout hand-off
 * thresholds and the create/update audit data. It is a plain mutable serializable bean with no
 * validation, so any field may be null and callers must fill in whatever the receiving service
 * needs. The codes and counts are all held as Strings, and toString builds a one-line dump for
 * logging.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ReplyConfigReqBO implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize against this
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long replyId;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * 回复配置类型
     * 1 ： 超时设置人工客服数量
     * 2 ： key消息配置
     * 99 : 开启排队及调度
     */
    private String confType;

    /**
     * 消息渠道来源
     * 1:ICC-工单
     * 2:九天
     * 3:融媒体
     * 4:互联网
     * 5: 微信
     * 6:呼叫中心
     * 99:所有渠道
     */
    private String source;

    /**
     * 是否开启自定义消息标识
     * 0 - 关闭
     * 1- 开启
     */
    private String isOpen;

    /**
     * 是否置顶
     * 0 ： 关闭
     * 1 ： 开启
     */
    private String isTop;

    /**
     * 回复内容
     */
    private String content;

    /**
     * 超时置人工客服用户数量
     */
    private String timeoutUserNum;

    /**
     * 超时时间，单位/分钟
     */
    private String timeoutTimes;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateUserId;
    /**
     * 更新人名称
     */
    private String updateUserName;

    public Long getReplyId() {
        return replyId;
    }

    public void setReplyId(Long replyId) {
        this.replyId = replyId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getConfType() {
        return confType;
    }

    public void setConfType(String confType) {
        this.confType = confType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The accessor pair is named getOpen/setOpen rather than after the field, so JavaBeans-based
     * mappers and JSON tools that go by accessors see a property called "open", not "isOpen".
     */
    public String getOpen() {
        return isOpen;
    }

    public void setOpen(String open) {
        isOpen = open;
    }

    /**
     * Follows the same pattern as getOpen: the bean property exposed here is "top", backed by the
     * isTop field.
     */
    public String getTop() {
        return isTop;
    }

    public void setTop(String top) {
        isTop = top;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Held as text, so a count such as "3" must be parsed by whoever uses it; a non-numeric value
     * is not rejected here.
     */
    public String getTimeoutUserNum() {
        return timeoutUserNum;
    }

    public void setTimeoutUserNum(String timeoutUserNum) {
        this.timeoutUserNum = timeoutUserNum;
    }

    /**
     * Also text: a value of "5" means five minutes in the field's unit, and parsing is left to the
     * caller.
     */
    public String getTimeoutTimes() {
        return timeoutTimes;
    }

    public void setTimeoutTimes(String timeoutTimes) {
        this.timeoutTimes = timeoutTimes;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    @Override
    public String toString() {
        // tenantCode, content and the two user names are wrapped in single quotes while the other
        // fields are printed bare. With replyId=5, tenantCode="T1" and confType="2", the output
        // starts ReplyConfigReqBO{replyId=5, tenantCode='T1', confType=2, and any null field
        // prints as the word null.
        return "ReplyConfigReqBO{" +
            "replyId=" + replyId +
            ", tenantCode='" + tenantCode + '\'' +
            ", confType=" + confType +
            ", source=" + source +
            ", isOpen=" + isOpen +
            ", isTop=" + isTop +
            ", content='" + content + '\'' +
            ", timeoutUserNum=" + timeoutUserNum +
            ", timeoutTimes=" + timeoutTimes +
            ", createTime=" + createTime +
            ", createUserId=" + createUserId +
            ", createUserName='" + createUserName + '\'' +
            ", updateTime=" + updateTime +
            ", updateUserId=" + updateUserId +
            ", updateUserName='" + updateUserName + '\'' +
            '}';
    }
}
