/*
 * Response to opening a customer chat dialogue. On top of RspBaseBO it returns the token, the
 * customer id, a prompt text, a first notification message object and a flag telling whether
 * history exists. The flag's accessor names decide its JSON name, which differs from the field
 * name.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustChatDialogueRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 1936686431295075285L;

	private String token;
    /**
     * Boxed Long, so it is null until set.
     */
    private Long custId;

    /**
     * 链接分配成功提示语
     */
    private String charContent;

    /**
     * 客户数据首次推送消息对象
     */
    private NotificationMessageQueryRspVO notificationMessage;

    /**
     *  是否有历史记录
     */
    private boolean isHasHistoryMessage;

    public String getCharContent() {
		return charContent;
	}

	public void setCharContent(String charContent) {
		this.charContent = charContent;
	}

	public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public NotificationMessageQueryRspVO getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(NotificationMessageQueryRspVO notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    /**
     * Because the getter is isHasHistoryMessage and the setter is setHasHistoryMessage, bean tools
     * such as Jackson see the property as "hasHistoryMessage", not "isHasHistoryMessage"; renaming
     * either accessor changes the JSON key. The primitive defaults to false when never set.
     */
    public boolean isHasHistoryMessage() {
        return isHasHistoryMessage;
    }

    public void setHasHistoryMessage(boolean hasHistoryMessage) {
        isHasHistoryMessage = hasHistoryMessage;
    }

    /**
     * Includes the nested notification message through its own toString, so that object's output
     * is embedded here.
     */
    @Override
    public String toString() {
        return "CustChatDialogueRspBO [token=" + token
                + ", custId=" + custId + ", charContent=" + charContent
                + ", notificationMessage=" + notificationMessage + ", isHasHistoryMessage=" + isHasHistoryMessage
                + "]";
    }

}
