/*
 * Declares the chat module's sensitive-word operations. Two queries list configuration items, one
 * lists the words themselves, and one saves words. Each method takes a single request object; the
 * queries return their results wrapped in RspList.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.ChatSensitiveConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsQueryReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsSaveReqBO;

public interface ChatSensitiveService {
    RspList<ChatSensitiveConfBO> getSensitiveConfList(ChatSensitiveConfReqBO reqBO);

    /**
     * 查询敏感词配置项
     */
    RspList<ChatSensitiveWordsConfBO> getSensitiveWordsConfList(ChatSensitiveWordsConfReqBO sensitiveWordsConfReqBO);


    /**
     * The save returns a raw Rsp, so callers get no typed payload back.
     */
    Rsp saveChatSensitiveWords(ChatSensitiveWordsSaveReqBO saveReqBO);

    RspList<ChatSensitiveWordsBO> getSensitiveWords(ChatSensitiveWordsQueryReqBO queryReqBO);
}
