/*
 * Declares friend-relationship operations: three writes that each take ImUserFriendRelSaveReqBO
 * and return Rsp, and two list queries returning RspList, one by ImUserChatListQueryReqBO and one
 * by ChatFriendsDetailsQueryReqBO.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.common.bo.im.admin.ChatFriendsDetailsQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserFriendRelSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 好友关系管理
 */
public interface ImFriendsManageService {

    Rsp saveFriendsRel(ImUserFriendRelSaveReqBO saveReqBO);

    Rsp updateActiveState(ImUserFriendRelSaveReqBO saveReqBO);

    Rsp updateLastTime(ImUserFriendRelSaveReqBO saveReqBO);

    RspList getUserChatListForPlatModel(ImUserChatListQueryReqBO queryReqBO);

    RspList getUserDetailsFriends(ChatFriendsDetailsQueryReqBO queryReqBO);
}
