/*
 * Contract for listing a user's sessions. It takes both the query BO and a Req wrapper that can
 * supply tenant and paging.
 */
package com.zenronix.nicc.im.admin.busi;

import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 用户会话列表
 */
public interface ImChatListService {

    RspList getSessionList(GetUserSessionListReqBO reqBO, Req<GetUserSessionListReqBO> req);
}
