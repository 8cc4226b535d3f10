/*
 * Holds one entry of a message-count series, a day label and its count, and is serializable so it
 * can travel inside responses.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;

public class MessageCountBO implements Serializable{

    private static final long serialVersionUID = 581887644540460484L;
    /**
     * 消息日期
     */
    private String strDay;

    /**
     * 消息数量
     */
    private Long messageCount;

    /**
     * The service creates these with an MM-dd label and 0L, then overwrites the count when a
     * database row matches that label.
     */
    public MessageCountBO(String strDay, Long messageCount) {
        this.strDay = strDay;
        this.messageCount = messageCount;
    }

    public String getStrDay() {
        return strDay;
    }

    public void setStrDay(String strDay) {
        this.strDay = strDay;
    }

    public Long getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Long messageCount) {
        this.messageCount = messageCount;
    }

    @Override
    public String toString() {
        return "MessageCountBO [strDay=" + strDay + ", messageCount=" + messageCount + "]";
    }
}
