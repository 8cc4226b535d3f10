/*
 * Declares one paged lookup: a request object goes in, and a page of colleague chat entries comes
 * out, each entry holding a session id plus the agent's identity and organisation fields.
 */
package com.zenronix.nicc.session.busi;

import com.zenronix.nicc.base.bo.ResultPageVO;
import com.zenronix.nicc.session.busi.bo.GetColleagueChatListReqBo;
import com.zenronix.nicc.session.busi.bo.GetColleagueChatListRspBo;

public interface ColleagueChatService {
    /**
     * 根据坐席ID获取坐席聊天列表
     * @param getColleagueChatListReqBo
     * @return
     */
    ResultPageVO<GetColleagueChatListRspBo> getColleagueChatList(GetColleagueChatListReqBo getColleagueChatListReqBo);
}
