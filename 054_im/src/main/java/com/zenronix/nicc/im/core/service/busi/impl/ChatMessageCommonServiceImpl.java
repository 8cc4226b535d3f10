/*
 * Persists instant-message chat records for two chat kinds: business-to-customer (C2B tables,
 * "B2c" methods) and customer-to-customer (C2C). The short overloads resolve missing inputs and
 * delegate to the two full overloads. Resolution can mean parsing raw JSON, looking up the
 * sender's auth info over Dubbo by from-number, or deriving a chat key. The full overloads build a
 * record from the message and the sender's auth info. They then refresh the last-message cache and
 * either insert into the database or hand the record to the async-write MQ topic, depending on the
 * async-write flag.
 */
package com.zenronix.nicc.im.core.service.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.MsgReadStatus;
import com.zenronix.nicc.common.eums.im.MsgStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImAlertMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.service.busi.ChatMessageCommonService;
import com.zenronix.nicc.im.core.util.ImMessageLastCacheHelper;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.ChatC2cMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ChatMessageCommonServiceImpl implements ChatMessageCommonService {

    private static final Logger log = LoggerFactory.getLogger(ChatMessageCommonServiceImpl.class);

    /**
     * With check=false, Dubbo does not require a provider to be available when this bean starts; a
     * missing provider only surfaces on the first lookup call.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private UserOptionService userOptionService;

    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;

    @Resource
    private ChatC2cMsgRecordMapper chatC2cMsgRecordMapper;

    @Resource
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    @Resource
    private ImMessageLastCacheHelper imMessageLastCacheHelper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Override
    public void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String msgReceipt,
        String chatKey) {
        // The JSON serialization is guarded so it is only paid for when trace logging is on.
        if (log.isTraceEnabled()) {
            log.trace("保存消息[{}]:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage));
        }
        // Every failure below, including number parsing, is caught and logged, so the caller never
        // sees an exception and the message is simply not saved.
        try {
            ChatC2bMsgRecordPO record = new ChatC2bMsgRecordPO();
            // This fills the sender type on the caller's own message object before the
            // self-message check, so the default sticks even for messages that are then skipped.
            if (StringUtils.isEmpty(imMessage.getFromInType())) {
                imMessage.setFromInType(userAuthInfo.getUserType());
            }

            // A message whose from-number equals its to-number is dropped before any record is
            // written or cached.
            if (imMessage.getFromNo().equals(imMessage.getToNo())) {
                log.warn("保存消息[{}]-过滤自己发自己的消息:{}", imMessage.getChatType(), imMessage.getMsgId());
                return;
            }
            record.setMsgId(imMessage.getMsgId());
            record.setUserId(userAuthInfo.getUserId());
            // Short.valueOf throws NumberFormatException on a non-numeric or empty sender type,
            // which aborts the save through the catch block.
            record.setCustSource(Short.valueOf(imMessage.getFromInType()));
            record.setTenantCode(userAuthInfo.getTenantCode());
            // The message's own tenant code, when present, overrides the tenant taken from the
            // sender's auth info.
            if (StringUtils.isNotEmpty(imMessage.getTenantCode())) {
                record.setTenantCode(imMessage.getTenantCode());
            }
            record.setChannelCode(userAuthInfo.getChannelCode());
            record.setChatKey(chatKey);
            record.setMsgTime(new Date(imMessage.getMsgTime()));
            record.setFromNo(imMessage.getFromNo());
            record.setFromType(Short.valueOf(userAuthInfo.getUserType()));
            record.setToNo(imMessage.getToNo());
            // The receiver defaults to a USER. If the sender is itself a USER, the receiver
            // becomes COMP_USER, so the two sides always differ in type.
            record.setToType(UserTypeField.USER.getShotCode());
            if (record.getFromType().equals(UserTypeField.USER.getShotCode())) {
                record.setToType(UserTypeField.COMP_USER.getShotCode());
            }
            record.setCreateTime(new Date());
            record.setInfoSessionId(imMessage.getSessionId());
            // A blank session id is stored as an empty string rather than null.
            if (StringUtils.isBlank(record.getInfoSessionId())) {
                record.setInfoSessionId("");
            }
            record.setMsgTypeTrans(Short.valueOf(imMessage.getMsgType()));
            record.setMsgStatus(MsgStatus.RECEIVED.getShortCode());
            record.setMsgReceipt(msgReceipt);
            String content = "";
            String msgForm = "";
            // Both body types are read the same way, with an empty form falling back to TEXT. The
            // cast through Object lets the second instanceof test compile against the body's
            // declared type.
            if (imMessage.getMsgBody() instanceof ImUserMessageBody) {
                ImUserMessageBody body = (ImUserMessageBody)imMessage.getMsgBody();
                content = body.getMsgContent();
                if (StringUtils.isEmpty(body.getMsgForm())) {
                    msgForm = MsgFormType.TEXT.getCode();
                } else {
                    msgForm = body.getMsgForm();
                }
            } else if ((Object)imMessage.getMsgBody() instanceof ImAlertMessageBody) {
                ImAlertMessageBody body = (ImAlertMessageBody)(Object)imMessage.getMsgBody();
                content = body.getMsgContent();
                if (StringUtils.isEmpty(body.getMsgForm())) {
                    msgForm = MsgFormType.TEXT.getCode();
                } else {
                    msgForm = body.getMsgForm();
                }
            } else {
                // An unrecognised body leaves the content and form empty. Short.valueOf("") on the
                // next lines then throws, so the record is neither written nor cached.
                log.error("保存消息[{}]-消息格式异常:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage));
            }
            record.setMsgContent(content);
            record.setMsgForm(Short.valueOf(msgForm));
            // 是否异步消息入库
            if (niccImConfigProperties.getMsgAsyncWriteEnable()) {
                ImMsgContext msgContext = new ImMsgContext();
                // copyProperties only copies properties with matching names, so the session id and
                // message type, named differently on the record, are set by hand.
                BeanUtils.copyProperties(record, msgContext);
                msgContext.setSessionId(record.getInfoSessionId());
                msgContext.setMsgType(record.getMsgTypeTrans());
                msgContext.setUserInfo(userAuthInfo);
                // 缓存到lua
                ImCacheMsg msg = new ImCacheMsg();
                BeanUtils.copyProperties(record, msg);
                msg.setChatType(MsgChatType.C2B.getCode());
                msg.setMsgTime(msgContext.getMsgTime());
                msg.setMsgType(record.getMsgTypeTrans());
                msg.setUserType(Integer.valueOf(userAuthInfo.getUserType()));
                msg.setSessionId(record.getInfoSessionId());
                // In the cached copy the from-number is replaced by the sender's user id; the
                // unread counter below is therefore keyed by the user id as well.
                msg.setFromNo(record.getUserId());
                // 缓存消息
                boolean res = imMessageLuaCacheHelper.appendMessage(msg);
                // The unread count is raised by one only when the cache append succeeds, while the
                // MQ message is sent either way.
                if (res) {
                    // 添加未读数
                    imMessageLastCacheHelper.incrUnread(msg.getToNo(), msg.getFromNo(), 1);
                } else {
                    log.error("保存消息[{}]-消息缓存异常:{}", imMessage.getChatType(), msg);
                }
                // 发送异步消息
                kkMqProducerHelper.sendMsg("IM_MSG_ASYNC_WRITE", msgContext);

            } else {
                // 同步写入数据库
                chatC2bMsgRecordMapper.insertSelective(record);
            }
            // The last-message cache is refreshed on both the async and the synchronous path.
            imMessageLastCacheHelper.cacheC2bLeastOneMessage(record);
        } catch (Exception e) {
            log.error("保存消息[{}]-消息入库异常:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage), e);
        }
    }

    @Override
    public void saveB2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String chatKey) {
        // Without an explicit receipt, the RECEIVED status code is used as the receipt value.
        this.saveB2cChatRecord(userAuthInfo, imMessage, MsgStatus.RECEIVED.getCode(), chatKey);
    }

    @Override
    public void saveB2cChatRecord(ImMessage imMessage) {
        // An empty chat key makes the delegate derive one from the tenant, the sender's auth info
        // and the to-number.
        this.saveB2cChatRecord(imMessage, "");
    }

    @Override
    public void saveB2cChatRecord(String messageJson) {
        try {
            // Only USER and AUTO_REPLY types are taken from raw JSON. The sender is looked up by
            // from-number, and a failed lookup saves nothing and logs nothing.
            ImMessage imMessage = JSONObject.parseObject(messageJson, ImMessage.class);
            //只支持用户消息和自动回复消息入库
            if (imMessage.getMsgType().equals(ImMsgType.USER.getCode()) || imMessage.getMsgType().equals(ImMsgType.AUTO_REPLY.getCode())) {
                Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo("", imMessage.getFromNo());
                if (rsp.isSuccess()) {
                    // 解析消息体
                    String msgBody = JSONObject.parseObject(messageJson).getString("msgBody");
                    ImUserMessageBody messageBody = JSONObject.parseObject(msgBody, ImUserMessageBody.class);
                    imMessage.setMsgBody(messageBody);
                    // Here the chat key always uses the tenant from the sender's auth info, not
                    // any tenant code carried on the message.
                    String chatKey = NiccCommonUtil.getC2bChatKey(rsp.getData().getTenantCode(), rsp.getData(), imMessage.getToNo());
                    this.saveB2cChatRecord(rsp.getData(), imMessage, chatKey);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, without a stack trace, together with the raw
            // JSON.
            log.error("保存消息[B2C]-消息入库失败,消息反序列化失败:{}, message = {}", e.getMessage(), messageJson);
        }
    }

    @Override
    public void saveB2cChatRecord(ImMessage imMessage, String chatKey) {
        // Unlike the JSON entry point, this overload also accepts ALERT messages. Any other type,
        // or a failed user lookup, returns silently.
        if (imMessage.getMsgType().equals(ImMsgType.USER.getCode()) || imMessage.getMsgType().equals(ImMsgType.ALERT.getCode())
            || imMessage.getMsgType().equals(ImMsgType.AUTO_REPLY.getCode())) {
            Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo("", imMessage.getFromNo());
            if (rsp.isSuccess()) {
                // The tenant for the chat key prefers the message's tenant code and falls back to
                // the sender's.
                String tenantCode = imMessage.getTenantCode();
                if (StringUtils.isEmpty(tenantCode)) {
                    tenantCode = rsp.getData().getTenantCode();
                }
                if (StringUtils.isEmpty(chatKey)) {
                    chatKey = NiccCommonUtil.getC2bChatKey(tenantCode, rsp.getData(), imMessage.getToNo());
                }
                this.saveB2cChatRecord(rsp.getData(), imMessage, chatKey);
            }
        }

    }

    @Override
    public void saveC2cChatRecord(String messageJson) {
        try {
            // Mirrors the C2B JSON entry: only USER and AUTO_REPLY messages with a resolvable
            // sender are saved, and the body is re-parsed as an ImUserMessageBody.
            ImMessage imMessage = JSONObject.parseObject(messageJson, ImMessage.class);
            //只支持用户消息和自动回复消息入库
            if (imMessage.getMsgType().equals(ImMsgType.USER.getCode()) || imMessage.getMsgType().equals(ImMsgType.AUTO_REPLY.getCode())) {
                Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo("", imMessage.getFromNo());
                if (rsp.isSuccess()) {
                    // 解析消息体
                    String msgBody = JSONObject.parseObject(messageJson).getString("msgBody");
                    ImUserMessageBody messageBody = JSONObject.parseObject(msgBody, ImUserMessageBody.class);
                    imMessage.setMsgBody(messageBody);
                    // The C2C chat key depends only on the two participants' numbers, not on
                    // tenant data.
                    String chatKey = NiccCommonUtil.getC2cChatKey(imMessage.getFromNo(), imMessage.getToNo());
                    this.saveC2cChatRecord(rsp.getData(), imMessage, chatKey);
                }
            }
        } catch (Exception e) {
            log.error("保存消息[C2C]-消息入库失败,消息反序列化失败:{}, message = {}", e.getMessage(), messageJson);
        }
    }

    @Override
    public void saveC2cChatRecord(ImMessage imMessage, String chatKey) {
        // With no auth info, tenant and channel come only from the message, and the async MQ
        // context gets no sender type.
        this.saveC2cChatRecord(null, imMessage, chatKey);
    }

    @Override
    public void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage, String chatKey) {
        if (log.isTraceEnabled()) {
            log.trace("保存消息[{}]:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage));
        }
        // This check runs before the try block, so an exception here, such as a null from-number,
        // reaches the caller instead of being logged.
        if (imMessage.getFromNo().equals(imMessage.getToNo())) {
            log.warn("保存消息[{}]-过滤自己发自己的消息:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage));
            return;
        }
        try {
            // An empty key is derived from the two participant numbers, as in the JSON entry
            // point.
            if (StringUtils.isEmpty(chatKey)) {
                chatKey = NiccCommonUtil.getC2cChatKey(imMessage.getFromNo(), imMessage.getToNo());
            }
            ChatC2cMsgRecord msgRecord = new ChatC2cMsgRecord();
            if (userAuthInfo != null) {
                msgRecord.setTenantCode(userAuthInfo.getTenantCode());
                msgRecord.setChannelCode(userAuthInfo.getChannelCode());
            }
            if (StringUtils.isNotEmpty(imMessage.getTenantCode())) {
                msgRecord.setTenantCode(imMessage.getTenantCode());
            }
            msgRecord.setMsgId(imMessage.getMsgId());
            msgRecord.setMsgType(imMessage.getMsgType());
            msgRecord.setSessionId(imMessage.getSessionId());
            if (StringUtils.isBlank(msgRecord.getSessionId())) {
                msgRecord.setSessionId("");
            }
            msgRecord.setFromNo(imMessage.getFromNo());
            msgRecord.setToNo(imMessage.getToNo());
            msgRecord.setMsgTime(new Date(imMessage.getMsgTime()));
            // Unlike the C2B path, the form is stored as a string. An unrecognised body leaves the
            // content and form empty, and the record is still written.
            String msgForm = "";
            String content = "";
            if (imMessage.getMsgBody() instanceof ImUserMessageBody) {
                ImUserMessageBody body = (ImUserMessageBody)imMessage.getMsgBody();
                content = body.getMsgContent();
                if (StringUtils.isEmpty(body.getMsgForm())) {
                    msgForm = MsgFormType.TEXT.getCode();
                } else {
                    msgForm = body.getMsgForm();
                }
            } else if ((Object)imMessage.getMsgBody() instanceof ImAlertMessageBody) {
                ImAlertMessageBody body = (ImAlertMessageBody)(Object)imMessage.getMsgBody();
                content = body.getMsgContent();
                if (StringUtils.isEmpty(body.getMsgForm())) {
                    msgForm = MsgFormType.TEXT.getCode();
                } else {
                    msgForm = body.getMsgForm();
                }
            }
            msgRecord.setMsgForm(msgForm);
            msgRecord.setMsgContent(content);
            msgRecord.setChatKey(chatKey);
            msgRecord.setCreateTime(new Date());
            msgRecord.setMsgStatus(MsgStatus.RECEIVED.getShortCode());
            // New C2C records start unread.
            msgRecord.setReadState(MsgReadStatus.UN_READ.getShortCode());

            // The last-message cache is updated before the insert, so it still holds this message
            // if the insert throws.
            imMessageLastCacheHelper.cacheC2cLeastOneMessage(msgRecord);

            //一律写入数据库
            chatC2cMsgRecordMapper.insertSelective(msgRecord);

            // 异步入库
            if (niccImConfigProperties.getMsgAsyncWriteEnable()) {
                ImMsgContext msgContext = new ImMsgContext();
                BeanUtils.copyProperties(msgRecord, msgContext);
                msgContext.setMsgType(Short.valueOf(msgRecord.getMsgType()));
                msgContext.setMsgForm(Short.valueOf(msgRecord.getMsgForm()));
                msgContext.setUserInfo(userAuthInfo);
                if (userAuthInfo != null) {
                    msgContext.setFromType(Short.valueOf(userAuthInfo.getUserType()));
                }
                kkMqProducerHelper.sendMsg("IM_MSG_C2C_ASYNC_WRITE", msgContext);
            }
        } catch (Exception e) {
            log.error("保存消息[{}]-消息入库异常:{}", imMessage.getChatType(), JSONObject.toJSONString(imMessage), e);
        }
    }

    @Override
    public void saveC2cChatRecord(UserAuthInfo userAuthInfo, ImMessage imMessage) {
        // Passing an empty chat key makes the full overload derive it from the from- and
        // to-numbers.
        this.saveC2cChatRecord(userAuthInfo, imMessage, "");
    }
}
