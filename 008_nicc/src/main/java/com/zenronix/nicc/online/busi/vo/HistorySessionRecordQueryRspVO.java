/*
 * Response to a history session query, adding a list of ChatSessionVO entries to the RspBaseBO
 * fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 历史会话记录查询响应结构
 */
public class HistorySessionRecordQueryRspVO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 2439030752315410991L;
    /**
     * 历史聊天会话数据列表
     */
    private List<ChatSessionVO> historySessionList;

    public List<ChatSessionVO> getHistorySessionList() {
        return historySessionList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this response.
     */
    public void setHistorySessionList(List<ChatSessionVO> historySessionList) {
        this.historySessionList = historySessionList;
    }
}
