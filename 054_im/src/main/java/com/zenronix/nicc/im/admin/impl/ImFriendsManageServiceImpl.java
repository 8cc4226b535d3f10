/*
 * Dubbo-exported service that looks up and maintains friend-relation rows in ChatFriendsRelMapper
 * by chat key. saveFriendsRel works as an upsert: it derives the chat key, then either refreshes
 * lastTime and activeState on the row it finds or inserts a new row. updateActiveState and
 * updateLastTime reuse the same key derivation and mapper call, differing only in whether a new
 * lastTime is passed. Chat list queries go to the remote ChatSessionService, while friend details
 * are paged from the local mapper through PageHelper.
 */
package com.zenronix.nicc.im.admin.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.admin.ChatFriendsDetailsQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserFriendRelSaveReqBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.mapper.ChatFriendsRelMapper;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;

import javax.annotation.Resource;
import java.util.Date;

/**
 * 好友关系管理: c2c 为两个用户, c2b 为客服(A)与客户(B)
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ImFriendsManageServiceImpl implements ImFriendsManageService {

    @Resource
    private ChatFriendsRelMapper chatFriendsRelMapper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Override
    public Rsp saveFriendsRel(ImUserFriendRelSaveReqBO saveReqBO) {
        // The key form depends on chatType, as chosen in getChatKey.
        String chatKey = getChatKey(saveReqBO);
        Date now = new Date();
        ChatFriendsRel rel = chatFriendsRelMapper.selectByChatKey(chatKey);
        // For an existing relation only lastTime and activeState change, and the stored friendId
        // is returned. Tenant, channel and users from the request are not written.
        if (rel != null) {
            chatFriendsRelMapper.updateLastTimeByChatKey(chatKey, now, saveReqBO.getActiveState());
            return BaseRspUtils.createSuccessRsp(rel.getFriendId());
        }
        rel = new ChatFriendsRel();
        rel.setTenantCode(saveReqBO.getTenantCode());
        rel.setChannelCode(saveReqBO.getChannelCode());
        // A blank chat type defaults to C2C. This agrees with getChatKey, which builds a c2c key
        // for anything other than the exact C2B code.
        rel.setChatType(StringUtils.defaultIfEmpty(saveReqBO.getChatType(), MsgChatType.C2C.getCode()));
        rel.setUserIdA(saveReqBO.getUserIdA());
        rel.setUserIdB(saveReqBO.getUserIdB());
        rel.setChatKey(chatKey);
        // friendStatus starts as the string "1", and joinTime and lastTime share the same now
        // value.
        rel.setFriendStatus("1");
        rel.setJoinTime(now);
        rel.setLastTime(now);
        // A missing activeState falls back to the int code of SessionStatus.OPENING.
        rel.setActiveState(saveReqBO.getActiveState() == null ? SessionStatus.OPENING.getIntCode() : saveReqBO.getActiveState());
        chatFriendsRelMapper.insertSelective(rel);
        // Nothing in this method sets friendId, so the value returned is whatever insertSelective
        // writes back into rel.
        return BaseRspUtils.createSuccessRsp(rel.getFriendId());
    }

    @Override
    public Rsp updateActiveState(ImUserFriendRelSaveReqBO saveReqBO) {
        // Passes null for lastTime, unlike updateLastTime. Whatever the mapper returns, including
        // 0 for a key with no row, is wrapped as a success.
        return BaseRspUtils.createSuccessRsp(chatFriendsRelMapper.updateLastTimeByChatKey(getChatKey(saveReqBO), null, saveReqBO.getActiveState()));
    }

    @Override
    public Rsp updateLastTime(ImUserFriendRelSaveReqBO saveReqBO) {
        // Sets lastTime to now and also passes the request's activeState along.
        return BaseRspUtils.createSuccessRsp(chatFriendsRelMapper.updateLastTimeByChatKey(getChatKey(saveReqBO), new Date(), saveReqBO.getActiveState()));
    }

    @Override
    public RspList getUserChatListForPlatModel(ImUserChatListQueryReqBO queryReqBO) {
        // Delegates entirely to the remote chat session index list, and no local data is read.
        return chatSessionService.getChatSessionIndexList(queryReqBO);
    }

    @Override
    public RspList getUserDetailsFriends(ChatFriendsDetailsQueryReqBO queryReqBO) {
        // PageHelper.startPage applies to the next query on the same thread, so selectByUserId
        // must follow directly. Its returned list is ignored because the Page object collects both
        // the rows and the total.
        Page<ChatFriendsRel> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        chatFriendsRelMapper.selectByUserId(queryReqBO.getTenantCode(), queryReqBO.getUserId());
        return BaseRspUtils.createSuccessRspList(page.getResult(), page.getTotal());
    }

    private String getChatKey(ImUserFriendRelSaveReqBO saveReqBO) {
        // Only the exact C2B code selects the c2b key, built from tenantCode and userIdB, so
        // userIdA plays no part. Any other value, including null, builds the c2c key from userIdA
        // and userIdB. Example: chatType C2B with tenant T and customer B calls getC2bChatKey(T,
        // B).
        if (MsgChatType.C2B.getCode().equals(saveReqBO.getChatType())) {
            return NiccCommonUtil.getC2bChatKey(saveReqBO.getTenantCode(), saveReqBO.getUserIdB());
        }
        return NiccCommonUtil.getC2cChatKey(saveReqBO.getUserIdA(), saveReqBO.getUserIdB());
    }
}
