package com.zenronix.nicc.im.intfce;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.im.intfce.bo.ChatRobotMessageRecordReqBO;
import com.zenronix.nicc.im.intfce.bo.ChatRobotMessageRecordRspBO;
import com.zenronix.nicc.im.intfce.bo.SnSessionCaseReqBO;

/**
 * 智能辅助会话记录服务层
 */
public interface SnSessionRecordService {

    /**
     * 保存智能辅助会话记录
     * @param request
     * @return
     */
    RspBaseBO saveChatRobotRecord(ChatRobotMessageRecordReqBO request);

    /**
     * 查询智能辅助会话记录
     * @param request
     * @return
     */
    ChatRobotMessageRecordRspBO qryChatMessageList(ChatRobotMessageRecordReqBO request);

    /**
     * 删除智能辅助会话记录
     */
    RspBaseBO updateSnSessionCase(SnSessionCaseReqBO reqBO);

}
