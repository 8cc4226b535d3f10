/*
 * Handles one outgoing IM message and offers shared helpers to subclasses. processCommonMessage
 * runs the listener's receive hook, derives a chat key from the chat type, and stores the message.
 * It then runs the before-post hook, pushes the JSON through the tio cluster helper, and finally
 * runs the after-post hook. Other helpers write read and unread records, friend relations and
 * event records. getC2bChatKey caches each derived key in the connection's ChannelContext, so
 * later messages on the same connection skip recomputing it.
 */
package com.zenronix.nicc.im.core.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.admin.ImUserFriendRelSaveReqBO;
import com.zenronix.nicc.common.bo.im.core.SaveC2bMsgReadReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImEventMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.api.ImMsgReadService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.core.service.busi.ChatMessageCommonService;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.im.mapper.ChatEventMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatEventMsgRecord;
import com.zenronix.nicc.im.sdk.listener.bo.ImMsgListenerProcessBO;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;

@Component
public class ProcessCommonService {
    private static final Logger log = LoggerFactory.getLogger(ProcessCommonService.class);

    /**
     * Filled by the lazy setter below rather than by field injection, so it stays null until
     * Spring calls that setter.
     */
    protected TioClusterHelper tioClusterHelper;

    @Resource
    protected ImMsgReadService imMsgReadService;

    @Lazy
    @Resource
    protected MessageListenerFactory messageListenerFactory;

    @Lazy
    @Resource
    protected ChatMessageCommonService chatMessageCommonService;

    @Resource
    private ChatEventMsgRecordMapper chatEventMsgRecordMapper;

    @Resource
    private ImFriendsManageService imFriendsManageService;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    protected UserOptionService userOptionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    protected ChatSessionService chatSessionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", lazy = true, check = false)
    protected EventTriggerService eventTriggerService;

    @Autowired
    @Lazy
    public void setTioClusterHelper(TioClusterHelper tioClusterHelper) {
        this.tioClusterHelper = tioClusterHelper;
    }

    protected NiccImConfigPropertiesBean getNiccImConfigProperties() {
        return niccImConfigPropertiesBean;
    }

    /**
     * 保存已读/未读记录
     * @param message
     * @param chatKey
     * @param tenantCode
     */
    protected void saveC2bReadRecord(ImMessage message, String chatKey, String tenantCode) {
        // 客户 记录未读信息
        SaveC2bMsgReadReqBO readReqBO = new SaveC2bMsgReadReqBO();
        // The first record is the unread one: msgUid is the sender, userId is the recipient, and
        // no read or message time is set.
        readReqBO.setMsgUid(message.getFromNo());
        readReqBO.setTenantCode(tenantCode);
        readReqBO.setChatKey(chatKey);
        readReqBO.setUserId(message.getToNo());
        readReqBO.setReadMsg(false);
        this.imMsgReadService.saveC2bMsgRead(readReqBO);
        // 坐席 记录已读信息
        SaveC2bMsgReadReqBO readReqBO1 = new SaveC2bMsgReadReqBO();
        // The second record swaps the two ids and marks the entry read, using one timestamp for
        // both readTime and msgTime.
        readReqBO1.setMsgUid(message.getToNo());
        readReqBO1.setTenantCode(tenantCode);
        readReqBO1.setChatKey(chatKey);
        readReqBO1.setUserId(message.getFromNo());
        Date read = new Date();
        readReqBO1.setReadTime(read);
        readReqBO1.setMsgTime(read);
        readReqBO1.setReadMsg(true);
        this.imMsgReadService.saveC2bMsgRead(readReqBO1);
    }

    /**
     * 保存好友
     * @param message
     * @param channelCode
     * @return
     */
    protected Rsp saveFriends(ImMessage message, String channelCode) {
        // User A is always the sender and user B the recipient, and the relation is saved with the
        // NORMAL active state.
        ImUserFriendRelSaveReqBO saveReqBO = new ImUserFriendRelSaveReqBO();
        saveReqBO.setChatType(message.getChatType());
        saveReqBO.setTenantCode(message.getTenantCode());
        saveReqBO.setUserIdA(message.getFromNo());
        saveReqBO.setUserIdB(message.getToNo());
        saveReqBO.setActiveState(EntityValidType.NORMAL.getIntCode());
        saveReqBO.setChannelCode(channelCode);
        return imFriendsManageService.saveFriendsRel(saveReqBO);
    }

    /**
     * 默认处理消息
     * @param msgType
     * @param message
     * @param processMessageBO
     * @return
     */
    protected Rsp processCommonMessage(String msgType, ImMessage message, ProcessMessageBO processMessageBO){
        UserAuthInfo userInfo = processMessageBO.getUserAuthInfo();

        // 接收消息前业务处理
        ImMsgListenerProcessBO processBO = ImMsgListenerProcessBO.builder()
            .authInfo(userInfo).invokeType(processMessageBO.getInvokeType()).message(message).build();
        // The receive hook runs before the chat type is checked, so listeners also see messages
        // that are later rejected for an unknown type or an empty key.
        messageListenerFactory.getListener(msgType).onReceiveMessage(processBO);

        // 根据会话类型计算chatKey并保存消息
        String chatKey = "";
        // The JSON is captured before onBeforePost runs, so changes a before-post listener makes
        // to the message do not reach the pushed payload or the success response.
        String msg = JSONObject.toJSONString(message);

        if (MsgChatType.C2B.getCode().equals(message.getChatType())) {
            // For C2B the key may come from the channel cache; an empty key ends processing here,
            // before anything is saved.
            chatKey = this.getC2bChatKey(processMessageBO.getChannelContext(), userInfo, message.getToNo());
            if (StringUtils.isEmpty(chatKey)) {
                log.error("消息发送失败,chatKey计算错误!");
                return BaseRspUtils.createErrorRsp("消息发送失败,chatKey计算错误");
            }
            // Not wrapped in a try, so an exception from the C2B save escapes this method and the
            // message is never pushed.
            this.saveC2bMessage(userInfo, message, chatKey);

        } else if (MsgChatType.C2C.getCode().equals(message.getChatType())) {
            // For C2C the key is built from the sender's userId and toNo; save failures are
            // swallowed inside saveC2cMessage.
            chatKey = this.getC2cChatKey(userInfo.getUserId(), message.getToNo());
            this.saveC2cMessage(userInfo, message, chatKey);

        } else {
            log.error("消息发送失败,未知chatType:{}", message.getChatType());
            return BaseRspUtils.createErrorRsp("消息发送失败,未知chatType");
        }

        // Only the C2C branch can reach this check with an empty key, because the C2B branch has
        // already returned on one.
        if (StringUtils.isEmpty(chatKey)) {
            log.error("消息发送失败,chatKey计算错误!");
            return BaseRspUtils.createErrorRsp("消息发送失败,chatKey计算错误");
        }

        ImMsgListenerProcessBO preBO = ImMsgListenerProcessBO.builder().authInfo(userInfo)
                                       .invokeType(processMessageBO.getInvokeType())
                                       .message(message).build();
        messageListenerFactory.getListener(msgType).onBeforePost(preBO, false);
        // A non-empty sessionId sends the message to that session's group; otherwise it goes
        // straight to the recipient user in toNo.
        if (StringUtils.isNotEmpty(message.getSessionId())) {
            // 推送到指定组
            log.info("推送自动消息:msgType = {}, sessionId = {}, message = {}", msgType, message.getSessionId(), msg);
            tioClusterHelper.sendToGroup(message.getSessionId(), msg);
        }else {
            // 推送到指定用户
            tioClusterHelper.sendToUser(message.getToNo(), msg);
            log.info("推送自动消息,没有会话id:msgType = {}, userId = {}, message = {}", msgType, message.getToNo(), message);
        }

        // 推送后业务处理
        ImMsgListenerProcessBO afterBO = ImMsgListenerProcessBO.builder().authInfo(userInfo)
                                         .invokeType(processMessageBO.getInvokeType())
                                         .message(message).build();
        messageListenerFactory.getListener(msgType).onAfterPost(afterBO, false);
        // The success response carries the same JSON string that was pushed.
        return BaseRspUtils.createSuccessRsp(msg);
    }

    /**
     * 保存事件消息
     *
     * @param authInfo
     * @param imMessage
     * @param chatKey
     * @param eventPostType
     * @param remark
     */
    @Async
    protected void saveEventMessage(UserAuthInfo authInfo, ImMessage imMessage,
                                String chatKey, String eventPostType, String remark) {
        // The cast needs a message body of type ImEventMessageBody, otherwise a ClassCastException
        // is thrown. Tenant and channel are taken from authInfo, not from the message.
        ImEventMessageBody eventMessageBody = (ImEventMessageBody)imMessage.getMsgBody();
        ChatEventMsgRecord record = new ChatEventMsgRecord();
        record.setMsgId(imMessage.getMsgId());
        record.setTenantCode(authInfo.getTenantCode());
        record.setChannelCode(authInfo.getChannelCode());
        record.setFromNo(imMessage.getFromNo());
        record.setToNo(imMessage.getToNo());
        record.setChatKey(chatKey);
        record.setChatType(imMessage.getChatType());
        // Both eventTime and msgTime are read as epoch milliseconds when converted through new
        // Date(long).
        record.setEventTime(new Date(eventMessageBody.getEventTime()));
        record.setMsgTime(new Date(imMessage.getMsgTime()));
        record.setEventType(eventMessageBody.getEventType());
        // Only the event body is stored as content, not the whole message.
        record.setMsgContent(JSONObject.toJSONString(eventMessageBody));
        record.setPostType(eventPostType);
        record.setRemark(remark);
        record.setCreateTime(new Date());
        this.chatEventMsgRecordMapper.insertSelective(record);
    }

    /**
     * 保存C2C消息
     * @param authInfo
     * @param imMessage
     * @param chatKey
     */
    protected void saveC2cMessage(UserAuthInfo authInfo, ImMessage imMessage, String chatKey){
        // Errors are logged and discarded so that a failed C2C save does not stop the push in
        // processCommonMessage.
        try {
            this.chatMessageCommonService.saveC2cChatRecord(authInfo, imMessage, chatKey);
        } catch (Exception e) {
            log.error("c2c消息保存异常: message = {}", JSONObject.toJSONString(imMessage), e);
        }
    }


    /**
     * 保存群消息
     * @param authInfo
     * @param imMessage
     * @param chatKey
     */
    protected void saveGroupMessage(UserAuthInfo authInfo, ImMessage imMessage, String chatKey){

    }

    /**
     * 保存B2C消息
     * @param authInfo
     * @param imMessage
     * @param chatKey
     */

    protected void saveC2bMessage(UserAuthInfo authInfo, ImMessage imMessage, String chatKey){
        // Unlike the C2C save, this call has no try/catch.
        this.chatMessageCommonService.saveB2cChatRecord(authInfo, imMessage, chatKey);
    }

    /**
     * 获取单聊chatKey
     * @param fromNo
     * @param toNo
     */
    protected String getC2cChatKey(String fromNo,String toNo){
        // Uses the shared utility, so C2C keys stay in line with everywhere else that calls it.
        return NiccCommonUtil.getC2cChatKey(fromNo,toNo);
    }




    /**
     * Returns toNo as-is when it already starts with "chat", or a cached key from the channel
     * context. Otherwise it builds a raw key and returns "chat" plus its MD5. The raw key is
     * userId+tenantCode when toNo equals the tenant code or the sender is an ordinary user. It is
     * toNo+tenantCode for company users and the system. Any other user type yields an empty,
     * uncached string. Example: an ordinary user "u1" in tenant "t1" gives raw "u1t1", so the
     * result is "chat" + MD5("u1t1"). toNo must be non-null.
     */
    protected String getC2bChatKey(ChannelContext channelContext, UserAuthInfo userInfo, String toNo){
        // toNo 已经是chatKey时直接返回
        if(toNo.startsWith("chat")){
            return toNo;
        }

        // 查询context中缓存的值
        String chatKeyCache = ImCoreConstants.getContextChatKeyCacheKey(userInfo.getUserId(), toNo);
        String chatKeyMd5 = "";
        if(channelContext != null){
            // The cache key pairs the sender's userId with toNo, so each recipient gets its own
            // entry on the connection.
            chatKeyMd5 = (String)channelContext.get(chatKeyCache);
            if(StringUtils.isNotEmpty(chatKeyMd5)){
                return chatKeyMd5;
            }
        }

        String chatKey = "";
        if(toNo.equals(userInfo.getTenantCode())){
            // 发送给租户的消息，生成规则都是 用户id + 租户id
            chatKey = userInfo.getUserId() + userInfo.getTenantCode();
        }else if(UserTypeField.COMP_USER.getCode().equals(userInfo.getUserType())
                || UserTypeField.SYSTEM.getCode().equals(userInfo.getUserType())){
            // 企业用户和系统 发送的消息 都需要 toNo + tenantCode
            chatKey = toNo + userInfo.getTenantCode();
        }else if(UserTypeField.USER.getCode().equals(userInfo.getUserType())){
            // 普通用户发送的消息，需要 userId + tenantCode
            chatKey = userInfo.getUserId() + userInfo.getTenantCode();
        }else {
            // 其他用户类型错误
            log.error("chatKey计算错误:用户类型错误!");
            // The empty key returned here makes processCommonMessage reply with the chatKey error.
            return chatKey;
        }

        // The "chat" prefix is what lets the first check recognise a finished key when it is
        // passed back in as toNo.
        chatKeyMd5 = "chat" + NiccCommonUtil.stringToMD5(chatKey);
        log.info("生成chatKey:{} - {}", chatKey, chatKeyMd5);
        // Without a channel context, the key is recomputed on every call.
        if(channelContext != null){
            // 缓存计算出来的chatKey
            channelContext.set(chatKeyCache, chatKeyMd5);
        }
        return chatKeyMd5;
    }
}
