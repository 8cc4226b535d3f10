/*
 * Declares a status-change notice for a user, carrying two status strings, and a raw-list c2c
 * friends query.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

public interface ImFriendsService {

    Rsp csStatusChangeNotice(String userId, String aStatus, String bStatus);

    RspList getC2cFriendsList(ImUserChatListQueryReqBO queryBO);
}
