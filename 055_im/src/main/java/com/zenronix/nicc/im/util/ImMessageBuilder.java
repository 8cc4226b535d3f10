/*
 * Builds and parses the IM messages exchanged by this module. buildBlankMessage is the shared
 * factory: it creates an envelope whose body subclass matches the message-type code. The receipt
 * and read-event builders cast that pre-made body back to its subclass, so they depend on that
 * mapping. The reply-style builders swap the original sender and receiver, while the read-event
 * builder keeps their direction. MessageParse goes the other way: it reads the JSON envelope,
 * checks the required header fields one by one, then parses the body according to msgType and
 * reports every failure as ImMsgParseException.
 */
package com.zenronix.nicc.im.util;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.eums.MsgChatTypeField;
import com.zenronix.nicc.common.eums.MsgEventTypeField;
import com.zenronix.nicc.common.eums.MsgFromInTypeField;
import com.zenronix.nicc.common.eums.MsgTypeField;
import com.zenronix.nicc.common.msg.ImAlertMessageBody;
import com.zenronix.nicc.common.msg.ImEventMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImMessageBody;
import com.zenronix.nicc.common.msg.ImMessageCommon;
import com.zenronix.nicc.common.msg.ImReceiptMessageBody;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventMsgRead;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.exception.ImMsgParseException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImMessageBuilder {
    private static final Logger log = LoggerFactory.getLogger(ImMessageBuilder.class);

    /**
     * Turns a stored last-message record into a USER message bound to the given session. The
     * stored Date is turned into epoch milliseconds, and fromInType is fixed to "0" whatever the
     * record held.
     */
    public static ImMessage buildLastUserMessage(LastMessageRspBO lastMessageRspBO, String sessionId) {
        ImMessage imMessage = buildBlankMessage(MsgTypeField.USER.getCode());
        imMessage.setMsgTime(lastMessageRspBO.getMsgTime().getTime());
        imMessage.setMsgId(lastMessageRspBO.getMsgId());
        imMessage.setFromNo(lastMessageRspBO.getFromNo());
        imMessage.setFromInType("0");
        imMessage.setToNo(lastMessageRspBO.getToNo());
        imMessage.setChatType(lastMessageRspBO.getChatType());
        imMessage.setSessionId(sessionId);
        // A JSONException while filling the body is only logged. The message is still returned,
        // keeping the empty ImUserMessageBody from buildBlankMessage if setMsgBody was not
        // reached.
        try {
            ImUserMessageBody imUserMessageBody = new ImUserMessageBody();
            imUserMessageBody.setMsgForm(lastMessageRspBO.getMsgForm());
            imUserMessageBody.setMsgContent(lastMessageRspBO.getMsgContent());
            imMessage.setMsgBody(imUserMessageBody);
        } catch (JSONException e) {
            log.error("用户消息构建错误:", e);
        }
        return imMessage;
    }

    /**
     * 构建用户消息
     *
     * @param message  消息对象
     * @param chatType 聊天类型
     * @param code     消息处理结果code
     * @param status   消息处理结果信息
     * @return 用户消息
     */
    public static ImMessage buildUserMessage(ImMessage message, String chatType, String code, String status) {
        // The blank USER body made here is replaced below by a receipt body, so the result has
        // msgType USER but carries code and status rather than user content.
        ImMessage imMessage = buildBlankMessage(MsgTypeField.USER.getCode());

        imMessage.setMsgTime(System.currentTimeMillis());
        // A fresh id is generated here, unlike buildReceiptMessage, which reuses the incoming
        // message's id.
        imMessage.setMsgId(IdWorker.nextAutoIdStr());
        // From and to are swapped so the reply goes back to the original sender. For example, A to
        // B becomes B to A.
        imMessage.setFromNo(message.getToNo());
        imMessage.setToNo(message.getFromNo());
        imMessage.setChatType(chatType);
        imMessage.setSessionId(message.getSessionId());
        ImReceiptMessageBody imReceiptMessageBody = new ImReceiptMessageBody();
        imReceiptMessageBody.setCode(code);
        imReceiptMessageBody.setStatus(status);
        imMessage.setMsgBody(imReceiptMessageBody);
        return imMessage;
    }

    /**
     * 构建回执消息
     *
     * @param message 消息对象
     * @param imMsgId 回执对应的消息id
     * @param code    消息处理结果code
     * @param status  消息处理结果信息
     * @return 回执消息
     */
    public static ImMessage buildReceiptMessage(ImMessage message, String imMsgId, String code, String status) {
        // The RECEIPT type makes buildBlankMessage create an ImReceiptMessageBody, which is what
        // makes the cast on the body below succeed.
        ImMessage imMessage = buildBlankMessage(MsgTypeField.RECEIPT.getCode());
        imMessage.setMsgTime(System.currentTimeMillis());
        // The envelope keeps the incoming message's id. The id of the message being acknowledged
        // travels separately in the body's msgId, taken from imMsgId.
        imMessage.setMsgId(message.getMsgId());
        imMessage.setFromNo(message.getToNo());
        imMessage.setToNo(message.getFromNo());
        // Receipts always use the SYSTEM chat type, whatever the chat type of the original
        // message.
        imMessage.setChatType(MsgChatTypeField.SYSTEM.getCode());
        imMessage.setSessionId(message.getSessionId());
        ImReceiptMessageBody imReceiptMessageBody = (ImReceiptMessageBody) imMessage.getMsgBody();
        imReceiptMessageBody.setCode(code);
        imReceiptMessageBody.setStatus(status);
        imReceiptMessageBody.setMsgId(imMsgId);
        // Sets the same body object that was fetched and filled above.
        imMessage.setMsgBody(imReceiptMessageBody);
        return imMessage;
    }

    /**
     * 收到回执后构建已读事件消息
     *
     * @param imMessage 收到的消息
     * @return 事件信息
     */
    public static ImMessage buildEventMessageReadByReceiptMsg(ImMessage imMessage) {
        // The EVENT type makes buildBlankMessage create an ImEventMessageBody, which the cast
        // below needs.
        ImMessage receiptMessage = buildBlankMessage(MsgTypeField.EVENT.getCode());
        receiptMessage.setMsgTime(System.currentTimeMillis());
        receiptMessage.setMsgId(IdWorker.nextAutoIdStr());
        // Unlike the reply builders, sender and receiver are copied without swapping, so the event
        // travels in the same direction as the received message.
        receiptMessage.setFromNo(imMessage.getFromNo());
        receiptMessage.setToNo(imMessage.getToNo());
        receiptMessage.setChatType(imMessage.getChatType());
        receiptMessage.setSessionId(imMessage.getSessionId());
        ImEventMessageBody imMessageBody = (ImEventMessageBody) receiptMessage.getMsgBody();
        imMessageBody.setEventType(MsgEventTypeField.MSG_READ.getCode());
        // The event time is when this event is built. The read record below keeps the original
        // message's own time as its timestamp.
        imMessageBody.setEventTime(System.currentTimeMillis());
        // The EventMsgContent must exist before setMsgRead is called on the value returned by
        // getEventContent.
        imMessageBody.setEventContent(new EventMsgContent());
        EventMsgRead msgRead = new EventMsgRead();
        msgRead.setMsgId(imMessage.getMsgId());
        msgRead.setTimestamp(imMessage.getMsgTime());
        // The reader is recorded as the received message's fromNo, its sender.
        msgRead.setUserId(imMessage.getFromNo());
        imMessageBody.getEventContent().setMsgRead(msgRead);
        return receiptMessage;
    }

    /**
     * 构建空消息
     *
     * @param msgType 消息类型
     * @return 消息对象
     */
    public static ImMessage buildBlankMessage(String msgType) {

        // Each supported type code is checked in turn and the matching body is created. Any other
        // code leaves the body null, and the casts in the builders above would then fail.
        ImMessage imMessage = new ImMessage();
        imMessage.setMsgType(msgType);
        ImMessageBody msgBody = null;

        if (MsgTypeField.USER.getCode().equals(msgType)) {
            msgBody = new ImUserMessageBody();
        }
        if (MsgTypeField.ALERT.getCode().equals(msgType)) {
            msgBody = new ImAlertMessageBody();
        }
        if (MsgTypeField.EVENT.getCode().equals(msgType)) {
            msgBody = new ImEventMessageBody();
        }
        if (MsgTypeField.SYSTEM.getCode().equals(msgType)) {
            msgBody = new ImSysMessageBody();
        }
        if (MsgTypeField.RECEIPT.getCode().equals(msgType)) {
            msgBody = new ImReceiptMessageBody();
        }
        imMessage.setMsgBody(msgBody);
        return imMessage;
    }

    /**
     * Parses a raw JSON string in two stages. The envelope is read first, with the body kept
     * unparsed. The body is then read into the subclass its msgType names. Checks run in a fixed
     * order and the first failure is reported.
     */
    public static ImMessage MessageParse(String msg) {
        try {
            ImMessage imMessage = new ImMessage();
            // A JSON text of null gives a null envelope, which the next check rejects.
            ImMessageCommon msgCommon = JSONObject.parseObject(msg, ImMessageCommon.class);

            if (msgCommon == null) {
                throw new ImMsgParseException("消息不得为空!");
            }
            // 校验
            if (StringUtils.isEmpty(MsgTypeField.getNameByCode(msgCommon.getMsgType()))) {
                throw new ImMsgParseException("消息类型错误:msgType = " + msgCommon.getMsgType());
            }
            if (StringUtils.isEmpty(MsgFromInTypeField.getNameByCode(msgCommon.getFromInType()))) {
                throw new ImMsgParseException("消息接入方式错误:fromInType = " + msgCommon.getFromInType());
            }
            if (StringUtils.isEmpty(MsgChatTypeField.getNameByCode(msgCommon.getChatType()))) {
                throw new ImMsgParseException("聊天类型错误:chatType = " + msgCommon.getChatType());
            }
            if (msgCommon.getMsgTime() == null) {
                throw new ImMsgParseException("字段 msgTime 为空!");
            }
            // fromNo is only checked for null, so an empty string passes. toNo and msgId must also
            // be non-empty. sessionId is never checked.
            if (msgCommon.getFromNo() == null) {
                throw new ImMsgParseException("字段 fromNo 为空!");
            }
            if (StringUtils.isEmpty(msgCommon.getMsgId())) {
                throw new ImMsgParseException("字段 msgId 为空!");
            }
            if (StringUtils.isEmpty(msgCommon.getToNo())) {
                throw new ImMsgParseException("字段 toNo 为空!");
            }

            if (msgCommon.getMsgBody() == null) {
                throw new ImMsgParseException("字段 msgBody 为空!");
            }
            ImMessageBody msgBody = null;

            // This inner catch reports a malformed body as a body-parse error, separate from the
            // envelope failure handled by the outer catch.
            try {
                if (MsgTypeField.USER.getCode().equals(msgCommon.getMsgType())) {
                    msgBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImUserMessageBody.class);
                }
                if (MsgTypeField.ALERT.getCode().equals(msgCommon.getMsgType())) {
                    msgBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImAlertMessageBody.class);
                }
                if (MsgTypeField.EVENT.getCode().equals(msgCommon.getMsgType())) {
                    msgBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImEventMessageBody.class);
                }
                if (MsgTypeField.SYSTEM.getCode().equals(msgCommon.getMsgType())) {
                    msgBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImSysMessageBody.class);
                }
                if (MsgTypeField.RECEIPT.getCode().equals(msgCommon.getMsgType())) {
                    msgBody = JSONObject.parseObject(msgCommon.getMsgBody(), ImReceiptMessageBody.class);
                }
                imMessage.setMsgId(msgCommon.getMsgId());
                imMessage.setSessionId(msgCommon.getSessionId());
                imMessage.setMsgType(msgCommon.getMsgType());
                imMessage.setChatType(msgCommon.getChatType());
                imMessage.setFromNo(msgCommon.getFromNo());
                imMessage.setFromInType(msgCommon.getFromInType());
                imMessage.setMsgTime(msgCommon.getMsgTime());
                imMessage.setToNo(msgCommon.getToNo());
                imMessage.setMsgBody(msgBody);
            } catch (JSONException e) {
                throw new ImMsgParseException("消息体解析错误:" + e.getMessage());
            }
            // Checked after the envelope fields are copied. A body whose JSON is null yields no
            // body and is rejected here even though the field itself was present.
            if (msgBody == null) {
                throw new ImMsgParseException("消息体不得为空!");
            }
            return imMessage;
        } catch (JSONException e) {
            log.info("消息解析失败:{}", e.getMessage());
            throw new ImMsgParseException("消息解析失败:" + e.getMessage());
        }
    }

}
