package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.ImMessageMergeReqBO;
import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.CommonMessageInfo;
import com.zenronix.nicc.common.bo.im.admin.CountCsNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.CountNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.common.bo.im.admin.ImCommonNewMessageReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageHistoryBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageRecallReqBO;
import com.zenronix.nicc.common.bo.im.admin.MessageQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.UserNoReadMessageQueryReqBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgRecallCheckMethod;
import com.zenronix.nicc.common.eums.im.MsgStatus;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImAsyncMsgService;
import com.zenronix.nicc.im.admin.api.ImC2cMsgAdminService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.util.MessageStreamHelper;
import com.zenronix.nicc.im.mapper.ChatC2bMsgReadMapper;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.ChatC2cMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRead;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgSelectCondition;
import com.zenronix.nicc.im.mapper.po.ChatC2cNewMsgSelectCondition;
import com.zenronix.nicc.im.mapper.po.ChatGuestMsgMerge;
import com.zenronix.nicc.im.mapper.po.LastMessageQueryCondition;
import com.zenronix.nicc.im.mapper.po.SelectC2bChatRecordCondition;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 消息管理: c2b/c2c 历史、新消息、实时消息、未读数、撤回、访客消息合并
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ImMsgAdminServiceImpl implements ImMsgAdminService, ImC2cMsgAdminService, ImAsyncMsgService {
    private static final Logger log = LoggerFactory.getLogger(ImMsgAdminServiceImpl.class);

    private static final int HISTORY_LIMIT = 20;

    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;

    @Resource
    private ChatC2cMsgRecordMapper chatC2cMsgRecordMapper;

    @Resource
    private ChatC2bMsgReadMapper chatC2bMsgReadMapper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    @Resource
    private MessageStreamHelper messageStreamHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Override
    public Rsp getLeastMessageInfo(MessageQueryReqBO queryReqBO) {
        if (MsgChatType.C2C.getCode().equals(queryReqBO.getChatType())) {
            ChatC2cMsgRecord condition = new ChatC2cMsgRecord();
            condition.setChatKey(queryReqBO.getChatKey());
            return toRsp(c2cInfo(chatC2cMsgRecordMapper.selectLastMsg(condition)));
        }
        LastMessageQueryCondition condition = new LastMessageQueryCondition();
        condition.setTenantCode(queryReqBO.getTenantCode());
        condition.setChatKey(queryReqBO.getChatKey());
        return toRsp(c2bInfo(chatC2bMsgRecordMapper.selectLastMsgByCondition(condition)));
    }

    @Override
    public Rsp<CommonMessageInfo> getMessageInfo(MessageQueryReqBO queryReqBO) {
        if (MsgChatType.C2C.getCode().equals(queryReqBO.getChatType())) {
            return toRsp(c2cInfo(chatC2cMsgRecordMapper.selectByMsgIdAndChatKey(queryReqBO.getChatKey(), queryReqBO.getMsgId())));
        }
        return toRsp(c2bInfo(chatC2bMsgRecordMapper.selectByMsgIdAndChatKey(queryReqBO.getChatKey(), queryReqBO.getMsgId())));
    }

    @Override
    public Rsp messageRecall(ImMessageRecallReqBO recallReqBO) {
        boolean c2c = MsgChatType.C2C.getCode().equals(recallReqBO.getChatType());
        String chatKey = c2c ? NiccCommonUtil.getC2cChatKey(recallReqBO.getUserId(), recallReqBO.getChatObjId())
                : NiccCommonUtil.getC2bChatKey(recallReqBO.getTenantCode(), recallReqBO.getUserId());
        CommonMessageInfo info = c2c ? c2cInfo(chatC2cMsgRecordMapper.selectByMsgIdAndChatKey(chatKey, recallReqBO.getMsgId()))
                : c2bInfo(chatC2bMsgRecordMapper.selectByMsgIdAndChatKey(chatKey, recallReqBO.getMsgId()));
        if (info == null) {
            return BaseRspUtils.createErrorRsp("消息不存在!");
        }
        if (!recallReqBO.getUserId().equals(info.getFromNo())) {
            return BaseRspUtils.createErrorRsp("只能撤回自己发送的消息!");
        }
        if (MsgRecallCheckMethod.IN_TIME.getCode().equals(niccImConfigPropertiesBean.getMsgRecallCheck())
                && System.currentTimeMillis() - info.getMsgTime() > niccImConfigPropertiesBean.getMsgRecallInterval()) {
            return BaseRspUtils.createErrorRsp("消息已超过可撤回时间!");
        }
        int count;
        if (c2c) {
            ChatC2cMsgRecord record = new ChatC2cMsgRecord();
            record.setChatKey(chatKey);
            record.setMsgId(recallReqBO.getMsgId());
            record.setMsgStatus(MsgStatus.RECALL.getShortCode());
            count = chatC2cMsgRecordMapper.updateByMsgIdSelective(record);
        } else {
            ChatC2bMsgRecordPO record = new ChatC2bMsgRecordPO();
            record.setChatKey(chatKey);
            record.setMsgId(recallReqBO.getMsgId());
            record.setMsgStatus(MsgStatus.RECALL.getShortCode());
            count = chatC2bMsgRecordMapper.updateByMsgId(record);
        }
        return count > 0 ? BaseRspUtils.createSuccessRsp(recallReqBO.getMsgId(), "消息撤回成功") : BaseRspUtils.createErrorRsp("消息撤回失败");
    }

    @Override
    public Rsp mergeGuestMessage(ImMessageMergeReqBO mergeReqBO) {
        ChatGuestMsgMerge merge = new ChatGuestMsgMerge();
        merge.setTenantCode(mergeReqBO.getTenantCode());
        merge.setGuestId(mergeReqBO.getGuestUid());
        merge.setNewUserId(mergeReqBO.getUserId());
        merge.setChatKey(NiccCommonUtil.getC2bChatKey(mergeReqBO.getTenantCode(), mergeReqBO.getGuestUid()));
        merge.setNewChatKey(NiccCommonUtil.getC2bChatKey(mergeReqBO.getTenantCode(), mergeReqBO.getUserId()));
        int count = chatC2bMsgRecordMapper.updateGuestMsgMerge(merge);
        Rsp sessionRsp = chatSessionService.mergeGuestSession(mergeReqBO);
        log.info("访客消息合并:{} 条, 会话合并:{}", count, sessionRsp);
        return BaseRspUtils.createSuccessRsp(count);
    }

    @Override
    public Rsp getC2bMessageHistory(ImC2bMessageHistoryReqBO historyReqBO) {
        return c2bHistory(historyReqBO.getTenantCode(), NiccCommonUtil.getC2bChatKey(historyReqBO.getTenantCode(), historyReqBO.getFromNo()),
                historyReqBO.getLastMsgId());
    }

    @Override
    public Rsp getCsMessageHistory(ImC2bMessageHistoryReqBO historyReqBO) {
        return c2bHistory(historyReqBO.getTenantCode(), NiccCommonUtil.getC2bChatKey(historyReqBO.getTenantCode(), historyReqBO.getToNo()),
                historyReqBO.getLastMsgId());
    }

    @Override
    public Rsp getC2cMessageHistory(ImC2bMessageHistoryReqBO historyReqBO) {
        ChatC2cMsgSelectCondition condition = new ChatC2cMsgSelectCondition();
        condition.setTenantCode(historyReqBO.getTenantCode());
        condition.setChatKey(NiccCommonUtil.getC2cChatKey(historyReqBO.getFromNo(), historyReqBO.getToNo()));
        condition.setLastMsgId(historyReqBO.getLastMsgId());
        condition.setLimit(HISTORY_LIMIT);
        List<CommonMessageInfo> messages = new ArrayList<>();
        for (ChatC2cMsgRecord record : chatC2cMsgRecordMapper.selectByCondition(condition)) {
            messages.add(c2cInfo(record));
        }
        return history(messages);
    }

    @Override
    public Rsp getC2cNewMessages(ImCommonNewMessageReqBO reqBO) {
        ChatC2cNewMsgSelectCondition condition = new ChatC2cNewMsgSelectCondition();
        condition.setChatKey(NiccCommonUtil.getC2cChatKey(reqBO.getFromNo(), reqBO.getToNo()));
        condition.setMsgId(reqBO.getMsgId());
        List<CommonMessageInfo> messages = new ArrayList<>();
        for (ChatC2cMsgRecord record : chatC2cMsgRecordMapper.selectNewMessages(condition)) {
            messages.add(c2cInfo(record));
        }
        return history(messages);
    }

    @Override
    public Rsp getCsModelNewMessages(ImCommonNewMessageReqBO reqBO) {
        String chatKey = NiccCommonUtil.getC2bChatKey(reqBO.getTenantCode(), reqBO.getFromNo());
        List<CommonMessageInfo> messages = new ArrayList<>();
        for (ChatC2bMsgRecordPO record : chatC2bMsgRecordMapper.selectNewMessageCsModel(chatKey, reqBO.getMsgId())) {
            messages.add(c2bInfo(record));
        }
        return history(messages);
    }

    @Override
    public Rsp getC2bMessageRealtime(ImC2bMessageHistoryReqBO reqBO) {
        String chatKey = NiccCommonUtil.getC2bChatKey(reqBO.getTenantCode(), reqBO.getFromNo());
        List<CommonMessageInfo> messages = cachedMessages(chatKey);
        if (messages.isEmpty() && Boolean.TRUE.equals(niccImConfigPropertiesBean.getInitMsgQueryEnable())) {
            return getC2bMessageHistory(reqBO);
        }
        return history(messages);
    }

    @Override
    public Rsp getC2cMessageRealtime(ImC2bMessageHistoryReqBO reqBO) {
        String chatKey = NiccCommonUtil.getC2cChatKey(reqBO.getFromNo(), reqBO.getToNo());
        List<CommonMessageInfo> messages = cachedMessages(chatKey);
        if (messages.isEmpty() && Boolean.TRUE.equals(niccImConfigPropertiesBean.getInitMsgQueryEnable())) {
            return getC2cMessageHistory(reqBO);
        }
        return history(messages);
    }

    @Override
    public int countCsNoRead(CountCsNoReadReqBO reqBO) {
        return countUnRead(reqBO.getTenantCode(), reqBO.getChatKey(), reqBO.getCsId(), reqBO.getChatObjId());
    }

    @Override
    public int countNoRead(CountNoReadReqBO reqBO) {
        return countUnRead(reqBO.getTenantCode(), reqBO.getChatKey(), reqBO.getToNo(), reqBO.getFromNo());
    }

    @Override
    public Rsp<UserNoReadContext> getUserNoReadMessages(UserNoReadMessageQueryReqBO queryReqBO) {
        Date startTime = new Date(System.currentTimeMillis() - niccImConfigPropertiesBean.getMsgCacheTime() * 24 * 60 * 60 * 1000L);
        List<ImCacheMsg> cacheMsgs = MsgChatType.C2C.getCode().equals(queryReqBO.getChatType())
                ? chatC2cMsgRecordMapper.selectUnreadMessages(queryReqBO.getUserId(), startTime)
                : chatC2bMsgRecordMapper.selectUnreadMessages(queryReqBO.getUserId(), startTime);
        List<ImMessage> messages = new ArrayList<>();
        for (ImCacheMsg cacheMsg : cacheMsgs) {
            ImMessage message = MessageStreamHelper.toMessage(cacheMsg);
            message.setChatType(queryReqBO.getChatType());
            messages.add(message);
        }
        UserNoReadContext context = new UserNoReadContext();
        context.setTenantCode(queryReqBO.getTenantCode());
        context.setUserId(queryReqBO.getUserId());
        context.setChatType(queryReqBO.getChatType());
        context.setEventTime(System.currentTimeMillis());
        context.setUnReadMessages(messages);
        return BaseRspUtils.createSuccessRsp(context);
    }

    /** userId 在 chatKey 中未读 chatObjId 发来的消息数(最后已读位点之后) */
    private int countUnRead(String tenantCode, String chatKey, String userId, String chatObjId) {
        Date lastReadTime = null;
        for (ChatC2bMsgRead read : chatC2bMsgReadMapper.selectMyReads(chatKey, userId)) {
            if (read.getMsgTime() != null && (lastReadTime == null || read.getMsgTime().after(lastReadTime))) {
                lastReadTime = read.getMsgTime();
            }
        }
        return chatC2bMsgRecordMapper.countUnReadByMsgTime(chatKey, userId, chatObjId, ImCoreConstants.getSystemUser(tenantCode), lastReadTime);
    }

    private Rsp c2bHistory(String tenantCode, String chatKey, String lastMsgId) {
        SelectC2bChatRecordCondition condition = new SelectC2bChatRecordCondition();
        condition.setTenantCode(tenantCode);
        condition.setChatKey(chatKey);
        condition.setLastMsgId(lastMsgId);
        condition.setLimit(HISTORY_LIMIT);
        List<CommonMessageInfo> messages = new ArrayList<>();
        for (ChatC2bMsgRecordPO record : chatC2bMsgRecordMapper.selectByCondition(condition)) {
            messages.add(c2bInfo(record));
        }
        return history(messages);
    }

    private List<CommonMessageInfo> cachedMessages(String chatKey) {
        List<CommonMessageInfo> messages = new ArrayList<>();
        for (ImCacheMsg cacheMsg : messageStreamHelper.cached(chatKey)) {
            CommonMessageInfo info = new CommonMessageInfo();
            info.setMsgId(cacheMsg.getMsgId());
            info.setMsgType(cacheMsg.getMsgType() == null ? ImMsgType.USER.getCode() : String.valueOf(cacheMsg.getMsgType()));
            info.setChatType(cacheMsg.getChatType());
            info.setFromNo(cacheMsg.getFromNo());
            info.setToNo(cacheMsg.getToNo());
            info.setSessionId(cacheMsg.getSessionId());
            info.setMsgContent(cacheMsg.getMsgContent());
            info.setMsgTime(cacheMsg.getMsgTime() == null ? null : cacheMsg.getMsgTime().getTime());
            messages.add(info);
        }
        return messages;
    }

    private Rsp history(List<CommonMessageInfo> messages) {
        ImMessageHistoryBO historyBO = new ImMessageHistoryBO();
        historyBO.setMessages(messages);
        historyBO.setSessions(Collections.emptyList());
        return BaseRspUtils.createSuccessRsp(historyBO);
    }

    private static <T> Rsp<T> toRsp(T data) {
        return data == null ? BaseRspUtils.createErrorRsp("消息不存在!") : BaseRspUtils.createSuccessRsp(data);
    }

    private static CommonMessageInfo c2bInfo(ChatC2bMsgRecordPO record) {
        if (record == null) {
            return null;
        }
        CommonMessageInfo info = new CommonMessageInfo();
        info.setMsgId(record.getMsgId());
        info.setMsgType(record.getMsgTypeTrans() == null ? null : String.valueOf(record.getMsgTypeTrans()));
        info.setChatType(MsgChatType.C2B.getCode());
        info.setFromNo(record.getFromNo());
        info.setToNo(record.getToNo());
        info.setSessionId(record.getInfoSessionId());
        info.setMsgContent(record.getMsgContent());
        info.setMsgTime(record.getMsgTime() == null ? null : record.getMsgTime().getTime());
        return info;
    }

    private static CommonMessageInfo c2cInfo(ChatC2cMsgRecord record) {
        if (record == null) {
            return null;
        }
        CommonMessageInfo info = new CommonMessageInfo();
        info.setMsgId(record.getMsgId());
        info.setMsgType(record.getMsgType());
        info.setChatType(MsgChatType.C2C.getCode());
        info.setFromNo(record.getFromNo());
        info.setToNo(record.getToNo());
        info.setSessionId(record.getSessionId());
        info.setMsgContent(record.getMsgContent());
        info.setMsgTime(record.getMsgTime() == null ? null : record.getMsgTime().getTime());
        return info;
    }
}
