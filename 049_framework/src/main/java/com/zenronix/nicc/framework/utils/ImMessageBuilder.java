/*
 * Builds outgoing instant-messaging ImMessage objects and turns incoming JSON text back into them.
 * Most builders start from buildBlankMessage, which sets a new id, the current time, the PC access
 * type, the C2B chat type unless one is given, and a body object chosen by message type; each
 * builder then sets sender, receiver and body content. Event builders wrap an EventMsgContent in
 * an ImEventMessageBody stamped with the current time, and card notices serialise a
 * CardMessageInfo to JSON as the body text. For input, convertToObject maps JSON with no checks,
 * while MessageParse validates the fields and throws ImMsgParseException on bad input.
 */
package com.zenronix.nicc.framework.utils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.CardMessageType;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgEventType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.MsgFromInType;
import com.zenronix.nicc.common.msg.CardMessageInfo;
import com.zenronix.nicc.common.msg.ImAlertMessageBody;
import com.zenronix.nicc.common.msg.ImEventMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImMessageBody;
import com.zenronix.nicc.common.msg.ImMessageCommon;
import com.zenronix.nicc.common.msg.ImReceiptMessageBody;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.msg.event.EventCsStateChange;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventMsgRead;
import com.zenronix.nicc.common.msg.event.EventSessionClose;
import com.zenronix.nicc.common.msg.event.EventUserStateChange;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.exception.ImMsgParseException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class ImMessageBuilder {
    /**
     * Shared by the template builder and the parser to log built and failed messages.
     */
    private static final Logger log = LoggerFactory.getLogger(ImMessageBuilder.class);

    /**
     * The status of fromNo goes out as a one-element list of user state changes, so the sender is
     * also the user whose state changed; the given chatType replaces the C2B default set by
     * buildBlankMessage.
     */
    public static ImMessage buildUserStatusNoticeMessage(String chatType,String fromNo,String toNo,String status){
        ImMessage message = buildBlankMessage(ImMsgType.EVENT.getCode());
        message.setChatType(chatType);
        message.setFromNo(fromNo);
        message.setToNo(toNo);
        //消息体
        ImEventMessageBody sysMessageBody = new ImEventMessageBody();
        sysMessageBody.setEventTime(System.currentTimeMillis());
        sysMessageBody.setEventType(EventCodeDefine.USER_STATE_CHANGE.getCode());
        List<EventUserStateChange> userStateChanges = new ArrayList<EventUserStateChange>();
        userStateChanges.add(new EventUserStateChange(fromNo,status));
        EventMsgContent eventMsgContent = new EventMsgContent();
        eventMsgContent.setUserStateChanges(userStateChanges);
        sysMessageBody.setEventContent(eventMsgContent);
        message.setMsgBody(sysMessageBody);
        return message;
    }


    /**
     * Unlike the user status notice, this one holds a single CS state change object rather than a
     * list, again keyed by fromNo.
     */
    public static ImMessage buildCsStatusNoticeMessage(String chatType,String fromNo,String toNo,String status){
        ImMessage message = buildBlankMessage(ImMsgType.EVENT.getCode());
        message.setChatType(chatType);
        message.setFromNo(fromNo);
        message.setToNo(toNo);
        //消息体
        ImEventMessageBody sysMessageBody = new ImEventMessageBody();
        sysMessageBody.setEventTime(System.currentTimeMillis());
        sysMessageBody.setEventType(EventCodeDefine.CS_STATE_CHANGE.getCode());
        EventMsgContent eventMsgContent = new EventMsgContent();
        eventMsgContent.setCsStateChange(new EventCsStateChange(fromNo,status));
        sysMessageBody.setEventContent(eventMsgContent);

        message.setMsgBody(sysMessageBody);
        return message;
    }


    public static ImMessage buildUserMediaMessage(String chatType,String fromNo,String toNo,String content){
        // The two-argument overload sets chatType at creation, so no later setChatType call is
        // needed here.
        ImMessage message = buildBlankMessage(ImMsgType.USER.getCode(),chatType);
        message.setFromNo(fromNo);
        message.setToNo(toNo);
        //消息体
        ImUserMessageBody messageBody = new ImUserMessageBody(MsgFormType.MEDIA_MSG.getCode(), content);
        message.setMsgBody(messageBody);
        return message;
    }

    /**
     * Generic event builder: the caller supplies both the event code and the finished content, and
     * only the event time is filled in here.
     */
    public static ImMessage buildEventMessage(String chatType,String fromNo,String toNo, EventCodeDefine eventCode,EventMsgContent eventMsgContent){
        ImMessage message = buildBlankMessage(ImMsgType.EVENT.getCode());
        message.setChatType(chatType);
        message.setFromNo(fromNo);
        message.setToNo(toNo);
        //消息体
        ImEventMessageBody sysMessageBody = new ImEventMessageBody();
        sysMessageBody.setEventTime(System.currentTimeMillis());
        sysMessageBody.setEventType(eventCode.getCode());
        sysMessageBody.setEventContent(eventMsgContent);
        message.setMsgBody(sysMessageBody);
        return message;
    }

    /**
     * 构建会话关闭的消息
     * @param fromNo
     * @param toNo
     * @param sessionClose
     * @return
     */
    public static ImMessage buildSessionCloseMessage(String chatType,String fromNo,String toNo, EventSessionClose sessionClose){
        // The session-close payload is placed as-is into a fresh EventMsgContent under the
        // SESSION_CLOSE event code.
        ImMessage message = buildBlankMessage(ImMsgType.EVENT.getCode());
        message.setChatType(chatType);
        message.setFromNo(fromNo);
        message.setToNo(toNo);
        //消息体

        EventMsgContent eventMsgContent = new EventMsgContent();
        eventMsgContent.setSessionClose(sessionClose);

        ImEventMessageBody sysMessageBody = new ImEventMessageBody();
        sysMessageBody.setEventTime(System.currentTimeMillis());
        sysMessageBody.setEventType(EventCodeDefine.SESSION_CLOSE.getCode());
        sysMessageBody.setEventContent(eventMsgContent);
        message.setMsgBody(sysMessageBody);
        return message;
    }

    /**
     * 构建分配转发平台的消息
     * @param tenantCode 租户编码
     * @param toNo 接受对象
     * @param alterContent 提醒内容
     * @return
     */
    public static ImMessage buildAllotPlatformMessage(String tenantCode,String toNo,String alterContent){
        // The AUTO_REPLY type gets no body in buildBlankMessage, so a user body is built below;
        // chat type stays at the C2B default.
        ImMessage message = buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
        message.setTenantCode(tenantCode);
        message.setToNo(toNo);
        // The sender is the tenant's system user, derived from the tenant code rather than passed
        // in.
        String fromNo = ImCoreConstants.getSystemUser(tenantCode);
        message.setFromNo(fromNo);
        CardMessageInfo cardMessageInfo = new CardMessageInfo(CardMessageType.ALLOT_PLATFORM,alterContent);
        // The card (type ALLOT_PLATFORM plus the alert text) travels as a JSON string inside a
        // card-form user body.
        ImUserMessageBody userMessageBody = new ImUserMessageBody(MsgFormType.CARD_MSG.getCode(), JSONObject.toJSONString(cardMessageInfo));
        message.setMsgBody(userMessageBody);
        return message;
    }

    /**
     * 构建非工作时间的留言消息
     * @param tenantCode
     * @param toNo
     * @param alterContent 提醒内容
     * @return
     */
    public static ImMessage buildNoWorkingTimeMessage(String tenantCode,String toNo,String alterContent){
        // Same shape as the allot-platform notice; only the card type differs (LEAVE_MESSAGE).
        ImMessage message = buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
        message.setTenantCode(tenantCode);
        message.setToNo(toNo);
        String fromNo = ImCoreConstants.getSystemUser(tenantCode);
        message.setFromNo(fromNo);
        CardMessageInfo cardMessageInfo = new CardMessageInfo(CardMessageType.LEAVE_MESSAGE,alterContent);
        ImUserMessageBody userMessageBody = new ImUserMessageBody(MsgFormType.CARD_MSG.getCode(),JSONObject.toJSONString(cardMessageInfo));
        message.setMsgBody(userMessageBody);
        return message;
    }


    /**
     * String.replace swaps every occurrence of each placeholder, so a template may repeat one; a
     * null fromNo or toNo makes replace throw NullPointerException. Example: template
     * "#FROM_NO->#TO_NO:#MSG_BODY" with "a", "b" and an empty body yields "a->b:#MSG_BODY".
     */
    public static String buildFromSimpleTemplate(String fromNo, String toNo,String msgBody, String template) {
        String msg = template.replace("#MSG_ID", IdWorker.nextAutoIdStr())
                .replace("#MSG_TIME", String.valueOf(System.currentTimeMillis()))
                .replace("#FROM_NO", fromNo)
                .replace("#TO_NO", toNo);
        // An empty or null body leaves the #MSG_BODY placeholder in the result unchanged.
        if(StringUtils.isNotEmpty(msgBody)){
            msg = msg.replace("#MSG_BODY",msgBody);
        }
        log.info("从模板构造消息: buildFromSimpleTemplate message = {}",msg);
        return msg;
    }

    /**
     * Rebuilds a stored last message: id, time, parties and chat type come from the record,
     * replacing the fresh values set by buildBlankMessage.
     */
    public static ImMessage buildLastUserMessage(LastMessageRspBO lastMessageRspBO,String sessionId) {
        ImMessage message = buildBlankMessage(ImMsgType.USER.getCode());
        // getTime() turns the stored time into the epoch milliseconds that ImMessage holds.
        message.setMsgTime(lastMessageRspBO.getMsgTime().getTime());
        message.setMsgId(lastMessageRspBO.getMsgId());
        message.setFromNo(lastMessageRspBO.getFromNo());
        // The access type is fixed to "0" here, replacing the PC default.
        message.setFromInType("0");
        message.setToNo(lastMessageRspBO.getToNo());
        message.setChatType(lastMessageRspBO.getChatType());
        message.setSessionId(sessionId);
        try {
            // A new user body takes the stored form and content; a JSONException raised while
            // filling it is logged and the message is still returned, possibly without a body.
            ImUserMessageBody userMessageBody = new ImUserMessageBody();
            userMessageBody.setMsgForm(lastMessageRspBO.getMsgForm());
            userMessageBody.setMsgContent(lastMessageRspBO.getMsgContent());
            message.setMsgBody(userMessageBody);
        } catch (JSONException e) {
            log.error("用户消息构建错误:",e);
        }
        return message;
    }


    /**
     * 正向用户消息
     * @param from
     * @return
     */
    public static ImMessage buildUserMessage(ImMessage from,String chatType,String code,String status){
        // Reply to an incoming message: sender and receiver are swapped, the session is kept, and
        // a new id and time are assigned.
        ImMessage receipt = buildBlankMessage(ImMsgType.USER.getCode());
        receipt.setMsgTime(System.currentTimeMillis());
        receipt.setMsgId(IdWorker.nextAutoIdStr());
        receipt.setFromNo(from.getToNo());
        receipt.setToNo(from.getFromNo());
        receipt.setChatType(chatType);
        receipt.setSessionId(from.getSessionId());
        // The USER-typed message carries a receipt body with the given code and status, replacing
        // the user body from buildBlankMessage.
        ImReceiptMessageBody receiptMessageBody = new ImReceiptMessageBody();
        receiptMessageBody.setCode(code);
        receiptMessageBody.setStatus(status);
        receipt.setMsgBody(receiptMessageBody);
        return receipt;
    }

    /** 创建用户消息 **/
    public static ImMessage buildUserMessage(String from,String to) {
        // Only the type, parties and defaults are set; the caller fills in the user body content.
        ImMessage message = buildBlankMessage(ImMsgType.USER.getCode());
        message.setFromNo(from);
        message.setToNo(to);
        return message;
    }

    /** 创建自动回复消息 **/
    public static ImMessage buildAutoReplyMessage(String from,String to) {
        // The body stays null because buildBlankMessage creates none for AUTO_REPLY; callers must
        // set one.
        ImMessage message = buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
        message.setFromNo(from);
        message.setToNo(to);
        return message;
    }

    /**
     * 创建回执消息
     * @param from
     * @return
     */
    public static ImMessage buildReceiptMessage(ImMessage from,String imMsgId,String code,String status){
        // The receipt keeps the original message id as its own id and swaps sender and receiver so
        // it goes back to the original sender.
        ImMessage receipt = buildBlankMessage(ImMsgType.RECEIPT.getCode());
        receipt.setMsgTime(System.currentTimeMillis());
        receipt.setMsgId(from.getMsgId());
        receipt.setFromNo(from.getToNo());
        receipt.setToNo(from.getFromNo());
        receipt.setChatType(from.getChatType());
        receipt.setSessionId(from.getSessionId());
        // The cast holds because buildBlankMessage creates an ImReceiptMessageBody for the RECEIPT
        // type.
        ImReceiptMessageBody receiptMessageBody = (ImReceiptMessageBody) receipt.getMsgBody();
        receiptMessageBody.setCode(code);
        receiptMessageBody.setStatus(status);
        // imMsgId, which can differ from the original id, is carried in the body.
        receiptMessageBody.setMsgId(imMsgId);
        receipt.setMsgBody(receiptMessageBody);
        return receipt;
    }

    /**
     * 消息已读事件
     * @param from
     * @return
     */
    public static ImMessage buildEventMessageReadByReceiptMsg(ImMessage from){
        // Unlike the receipt builder, the direction is kept as in the given message, and a new id
        // is assigned.
        ImMessage event = buildBlankMessage(ImMsgType.EVENT.getCode());
        event.setTenantCode(from.getTenantCode());
        event.setMsgTime(System.currentTimeMillis());
        event.setMsgId(IdWorker.nextAutoIdStr());
        event.setFromNo(from.getFromNo());
        event.setToNo(from.getToNo());
        event.setChatType(from.getChatType());
        event.setSessionId(from.getSessionId());
        // The cast holds because the EVENT type gets an ImEventMessageBody from buildBlankMessage.
        ImEventMessageBody eventMessageBody = (ImEventMessageBody) event.getMsgBody();
        eventMessageBody.setEventType(MsgEventType.MSG_READ.getCode());
        eventMessageBody.setEventTime(System.currentTimeMillis());
        // Content must be set before getEventContent() below, which would otherwise return
        // whatever the blank body held.
        eventMessageBody.setEventContent(new EventMsgContent());

        // The read marker points at the given message: its id, its send time and its sender as the
        // user id.
        EventMsgRead msgRead = new EventMsgRead();
        msgRead.setMsgId(from.getMsgId());
        msgRead.setTimestamp(from.getMsgTime());
        msgRead.setUserId(from.getFromNo());
        eventMessageBody.getEventContent().setMsgRead(msgRead);
        return event;
    }

    /** 创建空白消息（默认C2B聊天类型） **/
    public static ImMessage buildBlankMessage(String msgType) {
        return buildBlankMessage(msgType,MsgChatType.C2B.getCode());
    }

    /** 创建空白消息（指定消息类型和聊天类型） **/
    public static ImMessage buildBlankMessage(String msgType,String chatType) {
        // Every built message starts with a fresh id and the current time; builders overwrite
        // these when they copy from another message.
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgId(IdWorker.nextAutoIdStr());
        imMessage.setMsgTime(System.currentTimeMillis());
        imMessage.setMsgType(msgType);
        imMessage.setChatType(chatType);
        Object o = null;
        // The checks are independent, so at most one matches; AUTO_REPLY or any other code leaves
        // the body null. Example: the EVENT code gives an ImEventMessageBody with chat type C2B
        // and access type PC.
        if(ImMsgType.USER.getCode().equals(msgType)){
            o = new ImUserMessageBody();
        }
        if(ImMsgType.ALERT.getCode().equals(msgType)){
            o = new ImAlertMessageBody();
        }
        if(ImMsgType.EVENT.getCode().equals(msgType)){
            o = new ImEventMessageBody();
        }
        if(ImMsgType.SYSTEM.getCode().equals(msgType)){
            o = new ImSysMessageBody();
        }
        if(ImMsgType.RECEIPT.getCode().equals(msgType)){
            o = new ImReceiptMessageBody();
        }
        imMessage.setFromInType(MsgFromInType.PC.getCode());
        imMessage.setMsgBody((ImMessageBody)o);
        return imMessage;
    }

    /**
     * 消息转换、转对象
     * @param msg
     * @return
     */
    public static ImMessage convertToObject(String msg){
        // No validation here: missing fields stay null, and an unknown msgType leaves the body
        // null.
        ImMessageCommon msgCommon = JSONObject.parseObject(msg, ImMessageCommon.class);
        ImMessage imMessage = new ImMessage();
        // Header fields are copied by matching property names; the body text is parsed separately
        // below into a typed body.
        BeanUtils.copyProperties(msgCommon,imMessage);

        ImMessageBody messageBody = null;
        if(ImMsgType.ALERT.getCode().equals(msgCommon.getMsgType())){
            messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImAlertMessageBody.class);
        }
        if(ImMsgType.EVENT.getCode().equals(msgCommon.getMsgType())){
            messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImEventMessageBody.class);
        }
        if(ImMsgType.SYSTEM.getCode().equals(msgCommon.getMsgType())){
            messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImSysMessageBody.class);
        }
        if(ImMsgType.RECEIPT.getCode().equals(msgCommon.getMsgType())){
            messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImReceiptMessageBody.class);
        }
        // AUTO_REPLY bodies share the user body class with USER, in line with the card notices
        // built above.
        if(ImMsgType.USER.getCode().equals(msgCommon.getMsgType())
                || ImMsgType.AUTO_REPLY.getCode().equals(msgCommon.getMsgType())){
            messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImUserMessageBody.class);
        }
        imMessage.setMsgBody(messageBody);
        return imMessage;
    }

    /**
     * 消息解析
     * @param msg
     * @return
     */
    public static ImMessage MessageParse(String msg)  {
        try {
            ImMessage imMessage = new ImMessage();
            ImMessageCommon msgCommon = JSONObject.parseObject(msg, ImMessageCommon.class);
            if (msgCommon == null) {
                throw new ImMsgParseException("消息不得为空!");
            }
            // Each code is accepted only if its enum lookup yields a non-empty name; an unknown or
            // null code fails here.
            if (StringUtils.isEmpty(ImMsgType.getNameByCode(msgCommon.getMsgType()))) {
                throw new ImMsgParseException("消息类型错误:msgType = " + msgCommon.getMsgType());
            }
            if (StringUtils.isEmpty(MsgFromInType.getNameByCode(msgCommon.getFromInType()))) {
                throw new ImMsgParseException("消息接入方式错误:fromInType = " + msgCommon.getFromInType());
            }
            if (StringUtils.isEmpty(MsgChatType.getNameByCode(msgCommon.getChatType()))) {
                throw new ImMsgParseException("聊天类型错误:chatType = " + msgCommon.getChatType());
            }
            // This default stays on the parsed header only; the result takes the parse time below
            // in either case.
            if (msgCommon.getMsgTime() == null ) {
                msgCommon.setMsgTime(System.currentTimeMillis());
            }

            // fromNo is checked only for null, so an empty string passes, whereas toNo below is
            // rejected when empty too.
            if (msgCommon.getFromNo() == null) {
                throw new ImMsgParseException("字段 fromNo 为空!");
            }
            if(StringUtils.isEmpty(msgCommon.getMsgId())){
                msgCommon.setMsgId(IdWorker.nextAutoIdStr());
            }
            if(StringUtils.isEmpty(msgCommon.getToNo())){
                throw new ImMsgParseException("字段 toNo 为空!");
            }
            // The body is checked only for null here; a body text that parses to null is caught
            // after parsing.
            if(msgCommon.getMsgBody() == null){
                throw new ImMsgParseException("字段 msgBody 为空!");
            }
            ImMessageBody messageBody = null;
            try {
                if(ImMsgType.ALERT.getCode().equals(msgCommon.getMsgType())){
                    messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImAlertMessageBody.class);
                }
                if(ImMsgType.EVENT.getCode().equals(msgCommon.getMsgType())){
                    messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImEventMessageBody.class);
                }
                if(ImMsgType.SYSTEM.getCode().equals(msgCommon.getMsgType())){
                    messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImSysMessageBody.class);
                }
                if(ImMsgType.RECEIPT.getCode().equals(msgCommon.getMsgType())){
                    messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImReceiptMessageBody.class);
                }
                // Any accepted type without its own body class, such as USER or AUTO_REPLY, falls
                // back to the user body.
                if(messageBody == null){
                    messageBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImUserMessageBody.class);
                }

                imMessage.setTenantCode(msgCommon.getTenantCode());
                imMessage.setMsgId(msgCommon.getMsgId());
                imMessage.setSessionId(msgCommon.getSessionId());
                imMessage.setMsgType(msgCommon.getMsgType());
                imMessage.setChatType(msgCommon.getChatType());
                imMessage.setFromNo(msgCommon.getFromNo());
                imMessage.setFromInType(msgCommon.getFromInType());
                // The message time is the moment of parsing, not the msgTime sent by the client.
                imMessage.setMsgTime(System.currentTimeMillis());
                imMessage.setToNo(msgCommon.getToNo());
                imMessage.setMsgBody(messageBody);
            } catch (JSONException e) {
                throw new ImMsgParseException("消息体解析错误:" + e.getMessage());
            }

            // Reached when the body text parsed to null, so no message without a body is ever
            // returned.
            if(messageBody == null){
                throw new ImMsgParseException("消息体不得为空!");
            }
            return imMessage;
        } catch (JSONException e){
            // 消息未能转成json
            log.info("消息解析失败:{}",e.getMessage());
            // A top-level JSON failure is logged at info level and rethrown as
            // ImMsgParseException, so callers deal with one exception type.
            throw new ImMsgParseException("消息解析失败:" + e.getMessage());
        }
    }
}
