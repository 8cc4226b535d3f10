/*
 * Declares the C2B message admin contract: single-message lookups, recall, guest-message merging,
 * history and new-message queries, and unread counts. Three history methods share
 * ImC2bMessageHistoryReqBO, and the two counts return a plain int rather than an Rsp.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.common.bo.im.ImMessageMergeReqBO;
import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.CommonMessageInfo;
import com.zenronix.nicc.common.bo.im.admin.CountCsNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.CountNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImCommonNewMessageReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageRecallReqBO;
import com.zenronix.nicc.common.bo.im.admin.MessageQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.UserNoReadMessageQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * c2b 消息管理
 */
public interface ImMsgAdminService {

    Rsp getLeastMessageInfo(MessageQueryReqBO queryReqBO);

    /**
     * Shares MessageQueryReqBO with getLeastMessageInfo but returns a typed Rsp of
     * CommonMessageInfo.
     */
    Rsp<CommonMessageInfo> getMessageInfo(MessageQueryReqBO queryReqBO);

    Rsp messageRecall(ImMessageRecallReqBO recallReqBO);

    Rsp mergeGuestMessage(ImMessageMergeReqBO mergeReqBO);

    Rsp getC2bMessageHistory(ImC2bMessageHistoryReqBO historyReqBO);

    Rsp getC2cMessageHistory(ImC2bMessageHistoryReqBO historyReqBO);

    Rsp getCsMessageHistory(ImC2bMessageHistoryReqBO historyReqBO);

    Rsp getCsModelNewMessages(ImCommonNewMessageReqBO reqBO);

    /**
     * No Rsp wrapper here or in countNoRead, so an implementation has no response object to report
     * a failure in.
     */
    int countCsNoRead(CountCsNoReadReqBO reqBO);

    int countNoRead(CountNoReadReqBO reqBO);

    /**
     * Typed Rsp carrying a UserNoReadContext.
     */
    Rsp<UserNoReadContext> getUserNoReadMessages(UserNoReadMessageQueryReqBO queryReqBO);
}
