/*
 * Builds a user's session list in three steps: the query is completed from the Req wrapper,
 * sessions are fetched through the remote ChatSessionService, and each row is then enriched in
 * place from two caches. ImMessageLastCacheHelper supplies the last message for rows that lack
 * one, and ImMessageLuaCacheHelper supplies the unread count for each row that has a chat key. The
 * same RspList object is returned, so errors from the remote call pass through unchanged.
 */
package com.zenronix.nicc.im.admin.busi.impl;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import com.zenronix.nicc.im.admin.busi.ImChatListService;
import com.zenronix.nicc.im.core.util.ImMessageLastCacheHelper;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;

@Service
public class ImChatListServiceImpl implements ImChatListService {

    /**
     * check=false means startup does not wait for or require a live provider. A missing provider
     * shows up only when getUserSessionList is called.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Resource
    private ImMessageLastCacheHelper imMessageLastCacheHelper;

    @Resource
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    @Override
    public RspList getSessionList(GetUserSessionListReqBO reqBO, Req<GetUserSessionListReqBO> req) {
        // With req null, reqBO is used exactly as given.
        if (req != null) {
            // Tenant from req only fills a blank tenant, but page and limit from req overwrite the
            // BO's values unconditionally.
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                reqBO.setTenantCode(req.getTenantCode());
            }
            reqBO.setPage(req.getPage());
            reqBO.setLimit(req.getLimit());
        }
        RspList<GetUserSessionListBO> rspList = chatSessionService.getUserSessionList(reqBO);
        // A failed response or one with null rows is returned as is, with no cache lookups.
        if (!rspList.isSuccess() || rspList.getRows() == null) {
            return rspList;
        }
        for (GetUserSessionListBO session : rspList.getRows()) {
            // Rows without a chat key are skipped entirely, so they keep their stored last-message
            // fields and get no unread count.
            if (StringUtils.isEmpty(session.getChatKey())) {
                continue;
            }
            LastMessageRspBO last = imMessageLastCacheHelper.getLastMessage(session.getChatKey());
            // Cached values are applied only when the remote row has no lastMsgId, so a stored
            // last message takes precedence over the cache.
            if (last != null && StringUtils.isEmpty(session.getLastMsgId())) {
                session.setLastMsgId(last.getMsgId());
                // Converts the Date to epoch milliseconds, and keeps null when the cached time is
                // missing.
                session.setLastMsgTime(last.getMsgTime() == null ? null : last.getMsgTime().getTime());
                session.setLastMsgContent(last.getMsgContent());
                session.setLastMsgForm(last.getMsgForm());
            }
            // Unread is counted by chat object, the requesting user and chat type. The long result
            // is narrowed to int by the cast.
            session.setUnReadMsg((int) imMessageLuaCacheHelper.countUnread(session.getChatObjId(), reqBO.getUserId(), session.getChatType()));
        }
        return rspList;
    }
}
