package com.zenronix.nicc.im.core.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.core.api.ImFriendsService;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.im.mapper.ChatFriendsRelMapper;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRelQueryCondition;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

import javax.annotation.Resource;
import java.util.List;

/**
 * 好友服务: 客服状态变更通知好友, c2c 好友列表
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ImFriendsServiceImpl implements ImFriendsService {

    @Resource
    private ChatFriendsRelMapper chatFriendsRelMapper;

    @Resource
    private TioClusterHelper tioClusterHelper;

    @Override
    public Rsp csStatusChangeNotice(String userId, String aStatus, String bStatus) {
        if (StringUtils.equals(aStatus, bStatus)) {
            return BaseRspUtils.createSuccessRsp(0);
        }
        List<ChatFriendsRel> friends = chatFriendsRelMapper.selectByUserId(null, userId);
        for (ChatFriendsRel friend : friends) {
            String friendId = userId.equals(friend.getUserIdA()) ? friend.getUserIdB() : friend.getUserIdA();
            ImMessage message = ImMessageBuilder.buildCsStatusNoticeMessage(friend.getChatType(), userId, friendId, bStatus);
            message.setTenantCode(friend.getTenantCode());
            tioClusterHelper.sendToUser(friendId, JSONObject.toJSONString(message));
        }
        return BaseRspUtils.createSuccessRsp(friends.size());
    }

    @Override
    public RspList getC2cFriendsList(ImUserChatListQueryReqBO queryBO) {
        ChatFriendsRelQueryCondition condition = new ChatFriendsRelQueryCondition();
        condition.setTenantCode(queryBO.getTenantCode());
        condition.setUserId(queryBO.getUserId());
        condition.setChatType(MsgChatType.C2C.getCode());
        Page<ChatFriendsRel> page = PageHelper.startPage(queryBO.getPage(), queryBO.getLimit());
        chatFriendsRelMapper.selectByCondition(condition);
        return BaseRspUtils.createSuccessRspList(page.getResult(), page.getTotal());
    }
}
