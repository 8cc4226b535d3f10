/*
 * Declares the dialogue record service: a query, an insert built from one chat log entry, an
 * export, and a channel list lookup. Query and export both take DialogueRecordQueryReqBo. The
 * insert takes the same GaussChatLogConsumptionBo type that TopRecordBusiService.getTopRecord
 * takes.
 */
package com.zenronix.nicc.lfc.busi;

import com.zenronix.nicc.lfc.busi.bo.ChannelInfoQueryRspBo;
import com.zenronix.nicc.lfc.busi.bo.DialogueRecordDownloadRspBo;
import com.zenronix.nicc.lfc.busi.bo.DialogueRecordInsertRspBo;
import com.zenronix.nicc.lfc.busi.bo.DialogueRecordQueryReqBo;
import com.zenronix.nicc.lfc.busi.bo.DialogueRecordQueryRspBo;
import com.zenronix.nicc.lfc.busi.bo.GaussChatLogConsumptionBo;

public interface DialogueRecordBusiService {


    /**
     * 查询对话记录
     * @param queryReqBo 入参
     */
    DialogueRecordQueryRspBo queryDialogueRecord(DialogueRecordQueryReqBo queryReqBo);

    /**
     * 插入会话记录
     * @param insertRspBo 入参
     */
    DialogueRecordInsertRspBo insertDialogueRecord(GaussChatLogConsumptionBo insertRspBo);


    /**
     * 导出对话记录
     *
     * @param queryRspBo  入参
     */
    public DialogueRecordDownloadRspBo downloadDialogueRecord(DialogueRecordQueryReqBo queryRspBo);


    /**
     * Takes no input and returns the channel list inside a ChannelInfoQueryRspBo.
     */
    ChannelInfoQueryRspBo queryChannelInfo();

}
