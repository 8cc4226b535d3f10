/*
 * Response bean for a chat robot record query: the inherited response base plus a list of records,
 * which stays null until set.
 */
package com.zenronix.nicc.im.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class ChatRobotMessageRecordRspBO extends RspBaseBo implements Serializable {

    /**
     * 智能会话记录  列表
     */
    private List<ChatRobotMessageRecordBO> chatRobotMessageRecordBOList;

    public List<ChatRobotMessageRecordBO> getChatRobotMessageRecordBOList() {
        return chatRobotMessageRecordBOList;
    }

    public void setChatRobotMessageRecordBOList(List<ChatRobotMessageRecordBO> chatRobotMessageRecordBOList) {
        this.chatRobotMessageRecordBOList = chatRobotMessageRecordBOList;
    }

    /**
     * Version id 1L keeps serialized instances compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
}
