package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.opdata.api.bo.ESHistoryRecordDocument;

import java.util.List;

/**
 *  客服会话相关service[会话圈]<br/>
 */
public interface CsStstChatService {

    /***
     * 计算会话idx
     * @param tenantCode 租户标识
     * @param date  会话圈日期
     */
    void calCsStstChatIndex(String tenantCode, String date);
    /**
     * 更新会话idx
     * @param chatKey 统一会话ID
     * @param tenantCode 租户标识
     */
    void updateCsSstsChatIndex(String chatKey, String tenantCode);

    /**
     * 客服会话圈历史消息
     *
     * @param csUserId 客服店员ID
     * @param date     日期
     * @param unRead   是否只取未读消息
     * @return 会话记录列表
     */
    List<ESHistoryRecordDocument> csStstHistoryRecord(String csUserId, String date, Boolean unRead);

}
