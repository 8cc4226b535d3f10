/*
 * Validates and processes IM event messages such as read receipts, pre-chat notices, session
 * closes and member or state changes. verify rejects a malformed body by throwing
 * ImMsgVerifyException, and handlerMessage routes by chat type to the C2B or C2C handler; group
 * events get no processing. Both handlers compute a chat key and run pre-chat bookkeeping, which
 * saves a read position and updates session indexes. For read events they also record the read
 * position and push the event to the receiver through the cluster helper. Other C2B events are
 * either pushed for system senders, or handed to the event trigger service and saved.
 */
package com.zenronix.nicc.im.core.service.process;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.im.core.SaveC2bMsgReadReqBO;
import com.zenronix.nicc.common.bo.im.core.SaveC2cMsgReadReqBO;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgEventPostType;
import com.zenronix.nicc.common.eums.im.MsgEventType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImEventMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.event.EventMemberChange;
import com.zenronix.nicc.common.msg.event.EventMsgRead;
import com.zenronix.nicc.common.msg.event.EventSessionClose;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.common.msg.event.EventUserStateChange;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.exception.ImMsgVerifyException;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.core.api.ImMsgReadService;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;

@Lazy
@Service
public class ProcessEventMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessEventMessage.class);

    @Resource
    private ImFriendsManageService imFriendsManageService;

    @Resource
    private ImMsgReadService imMsgReadService;

    /**
     * check=false is the Dubbo setting that lets the application start even when no provider is
     * reachable at startup.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionAdminService chatSessionAdminService;

    @Override
    public String msgType() {
        return ImMsgType.EVENT.getCode();
    }

    @Override
    public Rsp verify(final ImMessage message) {
        // Checks run in a fixed order and stop at the first failure by throwing. A body that
        // passes them all gets a success response.
        ImEventMessageBody eventMessageBody = message.getMsgBody();
        //校验事件参数
        if(eventMessageBody == null ){
            throw new ImMsgVerifyException("事件消息体为空!");
        }
        // A type code is accepted only when MsgEventType maps it to a non-empty name.
        if(StringUtils.isEmpty(MsgEventType.getNameByCode(eventMessageBody.getEventType()))){
            throw new ImMsgVerifyException("事件类型错误!");
        }
        if(eventMessageBody.getEventTime() == null ){
            throw new ImMsgVerifyException("事件时间错误!");
        }
        // The read handlers later use the message id, the user id (as the reader in C2C) and the
        // timestamp (as the message time in C2B), so all three must be present.
        if(eventMessageBody.getEventType().equals(MsgEventType.MSG_READ.getCode())){
            EventMsgRead msgRead = eventMessageBody.getEventContent().getMsgRead();
            if(msgRead == null){
                throw new ImMsgVerifyException("消息已读事件，消息体格式错误!");
            }
            if(StringUtils.isEmpty(msgRead.getMsgId())){
                throw new ImMsgVerifyException("消息已读事件，消息体格式错误:消息id为空!");
            }
            if(StringUtils.isEmpty(msgRead.getUserId())){
                throw new ImMsgVerifyException("消息已读事件，消息体格式错误:用户id为空!");
            }
            if(msgRead.getTimestamp() == null){
                throw new ImMsgVerifyException("消息已读事件，消息体格式错误:消息时间为空!");
            }
        }
        // Session-close events only need the close object to be present; its fields are not
        // checked.
        if(eventMessageBody.getEventType().equals(MsgEventType.SESSION_CLOSE.getCode())){
            EventSessionClose sessionClose = eventMessageBody.getEventContent().getSessionClose();
            if(sessionClose == null){
                throw new ImMsgVerifyException("会话关闭事件，消息体格式错误!");
            }
        }
        // An empty member-change or state-change list is rejected the same way as a missing one.
        if(eventMessageBody.getEventType().equals(MsgEventType.SESSION_MEMBER_CHANGE.getCode())){
            List<EventMemberChange> memberChanges = eventMessageBody.getEventContent().getMemberChanges();
            if(memberChanges == null || memberChanges.isEmpty()){
                throw new ImMsgVerifyException("成员变更事件，消息体格式错误!");
            }
        }
        if(eventMessageBody.getEventType().equals(MsgEventType.USER_STATE_CHANGE.getCode())){
            List<EventUserStateChange> userStateChanges = eventMessageBody.getEventContent().getUserStateChanges();
            if(userStateChanges == null || userStateChanges.isEmpty()){
                throw new ImMsgVerifyException("用户状态变更事件，消息体格式错误!");
            }
        }
        return BaseRspUtils.createSuccessRsp("校验成功!");
    }

    @Override
    public Rsp handlerMessage(final ImMessage message,final ProcessMessageBO processMessageBO) {
        UserAuthInfo userInfo = processMessageBO.getUserAuthInfo();
        // Chat-type codes are compared from the constant side, so a null chat type matches no
        // branch and falls through.
        if(MsgChatType.C2B.getCode().equals(message.getChatType())){
            log.info("处理事件消息(c2b):{}",message);
            return handleC2bEvent(message,userInfo,processMessageBO.getChannelContext());
        }else if(MsgChatType.C2C.getCode().equals(message.getChatType())){
            log.info("处理事件消息(c2c):{}",message);
            return handleC2cEvent(message,userInfo,processMessageBO.getChannelContext());
        }else{
            if(MsgChatType.GROUP.getCode().equals(message.getChatType())){
                //群事件暂不处理

            }
        }
        // This is reached for group chats and for any unrecognised or null chat type; nothing is
        // processed, but a success-type response is still returned.
        return BaseRspUtils.createSuccessRsp("事件消息处理失败");
    }

    /**
     * 处理c2c事件消息
     */
    private Rsp handleC2cEvent(final ImMessage message,final UserAuthInfo userInfo,final ChannelContext channelContext) {
        // The C2C key depends only on the sender and receiver numbers. The C2B key also needs the
        // channel context and user info.
        String chatKey = getC2cChatKey(message.getFromNo(),message.getToNo());
        ImEventMessageBody eventMessageBody = message.getMsgBody();
        // For read receipts, the read position is stored and the original event is then serialised
        // and pushed to the receiver. The push happens whatever the update returns; that response
        // is only logged.
        if(eventMessageBody.getEventType().equals(MsgEventType.MSG_READ.getCode())){
            //已读事件处理
            EventMsgRead msgRead = eventMessageBody.getEventContent().getMsgRead();
            SaveC2cMsgReadReqBO readReqBO = new SaveC2cMsgReadReqBO();
            readReqBO.setChatKey(chatKey);
            // Read time here is the server's current time, whereas the C2B path uses the event
            // message's own msgTime.
            readReqBO.setReadTime(new Date());
            readReqBO.setMsgId(msgRead.getMsgId());
            // The reader comes from the event content's user id, not from the message's fromNo.
            readReqBO.setFromNo(msgRead.getUserId());
            readReqBO.setToNo(message.getToNo());
            Rsp msgReadRsp = imMsgReadService.updateC2cMsgRead(readReqBO);
            log.info("处理事件消息(c2c),更新消息已读:{}-{}",readReqBO,msgReadRsp);
            String msg = JSONObject.toJSONString(message);
            tioClusterHelper.sendToUser(message.getToNo(),msg);
        }
        // This runs for every C2C event but acts only on PRE_CHAT events that carry a pre-chat
        // object.
        processPreChat(eventMessageBody,message,userInfo,chatKey);
        return BaseRspUtils.createSuccessRsp(message.getMsgId(),"c2c事件消息处理成功!");
    }

    /**
     * 处理c2b事件消息
     */
    private Rsp handleC2bEvent(final ImMessage message,final UserAuthInfo userInfo,final ChannelContext channelContext){
        String chatKey = getC2bChatKey(channelContext,userInfo,message.getToNo());
        // An empty chat key ends C2B processing with an error response before any side effect.
        if(StringUtils.isEmpty(chatKey)){
            log.error("消息处理失败:chatKey计算错误!");
            return BaseRspUtils.createErrorRsp("消息处理失败:chatKey计算错误!");
        }
        ImEventMessageBody eventMessageBody = message.getMsgBody();
        //预聊事件
        processPreChat(eventMessageBody,message,userInfo,chatKey);
        ImEventMessageBody imEventMessageBody = eventMessageBody;
        if(imEventMessageBody.getEventType().equals(MsgEventType.MSG_READ.getCode())){
            //已读事件处理
            EventMsgRead msgRead = imEventMessageBody.getEventContent().getMsgRead();
            SaveC2bMsgReadReqBO readReqBO = new SaveC2bMsgReadReqBO();
            readReqBO.setUserId(message.getFromNo());
            readReqBO.setChatKey(chatKey);
            readReqBO.setMsgId(msgRead.getMsgId());
            readReqBO.setMsgUid(message.getToNo());
            // Both times are epoch-millisecond values wrapped in Date. msgTime is the read
            // message's timestamp, and readTime is the time of this event message.
            readReqBO.setMsgTime(new Date(msgRead.getTimestamp()));
            readReqBO.setReadTime(new Date(message.getMsgTime()));
            readReqBO.setTenantCode(userInfo.getTenantCode());
            //更新业务库消息已读位点
            Rsp readRsp = imMsgReadService.saveC2bMsgRead(readReqBO);
            // The receiver is notified only when the read position was saved. On failure the error
            // is logged, but the caller still gets a success response.
            if(readRsp.isSuccess()){
                String msg = JSONObject.toJSONString(message);
                tioClusterHelper.sendToUser(message.getToNo(),msg);
            }else{
                log.error("消息记录已读位点错误:{}",readRsp);
            }
            return BaseRspUtils.createSuccessRsp(message.getMsgId(),"已读事件消息处理成功!");
        }else{
            // Non-read events from senders whose number starts with "system_" are pushed out
            // instead of being sent to the event trigger.
            if(message.getFromNo().startsWith("system_") ||
                    imEventMessageBody.getEventType().equals(MsgEventType.MSG_READ.getCode())){
                if(message.getFromNo().startsWith("system_")){
                    String sessionId = message.getSessionId();
                    String msg = JSONObject.toJSONString(message);
                    // With a session id, the event goes to the whole session group; without one,
                    // it goes only to the target user. The saved record's remark says which of the
                    // two happened.
                    if(StringUtils.isNotEmpty(sessionId)){
                        log.info("系统下发事件消息:sessionId = {}, message = {}",message.getSessionId(),msg);
                        tioClusterHelper.sendToGroup(sessionId,msg);
                        saveEventMessage(userInfo,message,chatKey,MsgEventPostType.SYSTEM_POST.getCode(),"已推送到:" + sessionId);
                    }else{
                        tioClusterHelper.sendToUser(message.getToNo(),msg);
                        saveEventMessage(userInfo,message,chatKey,MsgEventPostType.SYSTEM_POST.getCode(),"推送失败:sessionId为空");
                    }
                    return BaseRspUtils.createSuccessRsp(message.getMsgId(),"事件消息处理成功!");
                }else{
                    return BaseRspUtils.createSuccessRsp(message.getMsgId(),"事件消息处理失败!");
                }
            }else{
                // Events from ordinary users go to the event trigger service. The trigger's
                // response description is saved with the event as its post result, and that
                // response is returned.
                Rsp processRsp = processUserEvent(eventMessageBody,userInfo,chatKey);
                saveEventMessage(userInfo,message,chatKey,MsgEventPostType.USER_POST.getCode(),processRsp.getRspDesc());
                return  processRsp;
            }
        }
    }

    /**
     * Builds the trigger request from the sender's tenant and channel plus the event's type, time
     * and content. The pre-chat chat type is passed only when the content carries a pre-chat
     * object; otherwise it is null.
     */
    private Rsp processUserEvent(ImEventMessageBody eventMessageBody,UserAuthInfo userInfo,String chatKey) {
        //触发用户事件
        EventTriggerReqBO eventTriggerReqBO = new EventTriggerReqBO();
        eventTriggerReqBO.setTenantCode(userInfo.getTenantCode());
        eventTriggerReqBO.setChannelCode(userInfo.getChannelCode());
        eventTriggerReqBO.setEventCode(eventMessageBody.getEventType());
        EventUserPreChat preChat = eventMessageBody.getEventContent().getPreChat();
        ImEventUserTrigger eventUserTrigger = new ImEventUserTrigger(preChat != null ? preChat.getChatType() : null,chatKey);
        eventUserTrigger.setEventTime(eventMessageBody.getEventTime());
        eventUserTrigger.setEventType(eventMessageBody.getEventType());
        eventUserTrigger.setEventContent(eventMessageBody.getEventContent());
        eventTriggerReqBO.setTriggerData(eventUserTrigger);
        //事件转发到下层业务
        return eventTriggerService.eventTrigger(eventTriggerReqBO);
    }

    /**
     * The pre-chat object is changed in place with the chat key and user type. Later code that
     * serialises or saves the same message (for example saveEventMessage in the C2B path)
     * therefore sees these values.
     */
    private void processPreChat(ImEventMessageBody eventMessageBody,ImMessage message,UserAuthInfo userInfo,String chatKey){
        //预聊事件处理
        if((MsgEventType.PRE_CHAT.getCode().equals(eventMessageBody.getEventType())) && eventMessageBody.getEventContent().getPreChat()!=null){
            long start = System.currentTimeMillis();
            eventMessageBody.getEventContent().getPreChat().setChatKey(chatKey);
            eventMessageBody.getEventContent().getPreChat().setUserType(userInfo.getUserType());
            EventUserPreChat preChat = eventMessageBody.getEventContent().getPreChat();
            //保存客户消息阅读位点
            saveC2bReadRecord(message,chatKey,userInfo.getTenantCode());
            // The index entries default to closed. In "im" chat model they are marked opening only
            // when the session cache returns a non-blank session id for this chat key and pair.
            int isActive = SessionStatus.CLOSED.getIntCode();
            Integer userSource = userInfo.getUserSource();
            if("im".equals(this.getNiccImConfigProperties().getImChatModel())){
                Rsp<String> sessionIdRsp =  chatSessionService.getCacheSessionId(chatKey,preChat.getFromUid(),preChat.getChatObjId());
                if(sessionIdRsp.isSuccess() && StringUtils.isNotBlank(sessionIdRsp.getData())){
                    isActive = SessionStatus.OPENING.getIntCode();
                }
                // When the sender is of type USER, the user source on both entries comes from the
                // chat partner's auth info if that lookup succeeds.
                if(UserTypeField.USER.getCode().equals(userInfo.getUserType())){
                    Rsp<UserAuthInfo> chatObjInfo = userOptionService.getUserAuthInfo(userInfo.getTenantCode(),preChat.getChatObjId());
                    if(chatObjInfo.isSuccess()){
                        userSource = chatObjInfo.getData().getUserSource();
                    }
                }
            }
            // Two mirrored entries are built, one per participant, with userId and chatUser
            // swapped so each side can find the conversation. They share the same source, channel,
            // activity flag and tenant.
            SessionIndexContext indexUpdate = SessionIndexContext.builder()
                    .chatType(message.getChatType())
                    .userId(preChat.getFromUid()).chatUser(preChat.getChatObjId()).userSource(userSource)
                    .firstChannel(userInfo.getChannelCode()).chatKey(chatKey).lastTime(new Date()).isActive(isActive)
                    .tenantCode(userInfo.getTenantCode())
                    .build();
            SessionIndexContext indexUpdate2 = SessionIndexContext.builder()
                    .chatType(message.getChatType())
                    .userId(preChat.getChatObjId()).chatUser(preChat.getFromUid()).userSource(userSource)
                    .firstChannel(userInfo.getChannelCode()).chatKey(chatKey).lastTime(new Date()).isActive(isActive)
                    .tenantCode(userInfo.getTenantCode())
                    .build();
            // Both entries are written for C2C and group chats and in "im" model. Otherwise, for
            // example a C2B chat in another model, only the sender's entry is written, and only
            // when the sender is of type USER.
            if(MsgChatType.C2C.getCode().equals(message.getChatType()) ||
                    MsgChatType.GROUP.getCode().equals(message.getChatType()) ||
                    "im".equals(this.getNiccImConfigProperties().getImChatModel())){
                //更新用户会话关系索引
                //聊天双方都需更新会话
                //同步更新用户与会话关系索引
                chatSessionAdminService.updateSessionIndex(indexUpdate);
                chatSessionAdminService.updateSessionIndex(indexUpdate2);
            }else{
                if(UserTypeField.USER.getCode().equals(userInfo.getUserType())){
                    chatSessionAdminService.updateSessionIndex(indexUpdate);
                }
            }
            long end = System.currentTimeMillis();
            log.info("处理事件消息,保存会话关系/已读位点:{} ms",(end - start));
        }

    }

}
