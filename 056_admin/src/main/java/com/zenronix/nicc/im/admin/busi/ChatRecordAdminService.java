package com.zenronix.nicc.im.admin.busi;

import com.zenronix.nicc.im.busi.bo.OlChatRecordBusiBO;

import java.util.List;

public interface ChatRecordAdminService {

    /*
     * @Description 根据关键字查询会话
     */
    List<String> qrySessionByKeyword(String tenantCode, List<String> sessionList, String keyword);

    /**
     * 查询未送达的消息。
     **/
    List<OlChatRecordBusiBO> getNotDeliveredMessageList(String tenantCode, String sessionId,String userId);

    List<OlChatRecordBusiBO> getNotReadMessageList(String tenantCode, String sessionId,String userId);

}
