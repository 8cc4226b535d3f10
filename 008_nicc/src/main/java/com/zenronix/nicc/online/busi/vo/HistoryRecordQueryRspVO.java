/*
 * Response to a history record query, adding a list of ChatRecordVOs entries to the RspBaseBO
 * fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 历史记录查询响应结构
 */
public class HistoryRecordQueryRspVO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 2439030752315410991L;
    /**
     * 历史聊天对象数据列表
     */
    private List<ChatRecordVOs> chatRecordList;
    
    public List<ChatRecordVOs> getChatRecordList() {
        return chatRecordList;
    }

    /**
     * Stores the given list reference itself, so a null list stays null.
     */
    public void setChatRecordList(List<ChatRecordVOs> chatRecordList) {
        this.chatRecordList = chatRecordList;
    }
}
