package com.zenronix.nicc.im.core.service.impl;

import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.bo.im.core.ImUpdateMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.rocketmq.ImSessionOutMsgContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.C2cUnreadCountReqBO;
import com.zenronix.nicc.im.bo.CheckValidSessionReqBO;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.service.ProcessStrategyFactory;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.core.util.ImMessageLastCacheHelper;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.ChatC2cMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;
import com.zenronix.nicc.im.mapper.po.LastMessageQueryCondition;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

import java.util.Date;
import javax.annotation.Resource;

/**
 * 消息发送服务: 以 api 方式把消息交给消息处理链(保存、推送、监听)
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 8000)
public class ImMessageServiceImpl implements ImMessageService {
    private static final Logger log = LoggerFactory.getLogger(ImMessageServiceImpl.class);

    @Resource
    private ProcessStrategyFactory processStrategyFactory;

    @Resource
    private TioClusterHelper tioClusterHelper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;

    @Resource
    private ChatC2cMsgRecordMapper chatC2cMsgRecordMapper;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Override
    public Rsp sendSessionOutMessage(ImMessage imMessage) {
        String sessionId = imMessage.getSessionId();
        UserAuthInfo authInfo = getAuthInfo(imMessage.getTenantCode(), imMessage.getFromNo());
        Rsp rsp = processMessage(imMessage, null, authInfo);
        if (rsp.isSuccess()) {
            ImSessionOutMsgContext context = new ImSessionOutMsgContext();
            BeanUtils.copyProperties(authInfo, context);
            BeanUtils.copyProperties(imMessage.getMsgBody(), context);
            BeanUtils.copyProperties(imMessage, context);
            context.setMsgTime(new Date(imMessage.getMsgTime()));
            context.setFromType(Short.valueOf(authInfo.getUserType()));
            context.setChatKey(NiccCommonUtil.getC2bChatKey(imMessage.getTenantCode(), authInfo, imMessage.getToNo()));
            context.setSessionId(sessionId);
            kkMqProducerHelper.sendMsg("IM_SESSION_OUT_MSG", context);
        }
        return rsp;
    }

    @Override
    public void sendMessageToUser(ImMessage imMessage) {
        processMessage(imMessage, null);
    }

    @Override
    public void sendMessageToUser(ImMessage imMessage, String chatKey) {
        processMessage(imMessage, null);
    }

    @Override
    public void sendMessageToUser(ImMessage imMessage, String userId, String chatKey) {
        processMessage(imMessage, userId);
    }

    @Override
    public void sendMessageToUser(String userId, String content) {
        tioClusterHelper.sendToUser(userId, content);
    }

    @Override
    public Rsp sendMessage(ImSendMessageBO imSendMessageBO) {
        UserAuthInfo authInfo = getAuthInfo(imSendMessageBO.getTenantCode(), imSendMessageBO.getFromNo());
        if (authInfo == null) {
            return BaseRspUtils.createErrorRsp("发送用户不存在:" + imSendMessageBO.getFromNo());
        }
        ProcessMessageBO processMessage = new ProcessMessageBO();
        processMessage.setInvokeType(imSendMessageBO.getInvokeType());
        processMessage.setTenantCode(imSendMessageBO.getTenantCode());
        processMessage.setChannelCode(imSendMessageBO.getChannelCode());
        processMessage.setSceneCode(imSendMessageBO.getSceneCode());
        processMessage.setUserId(imSendMessageBO.getFromNo());
        processMessage.setUserAuthInfo(authInfo);
        return processStrategyFactory.preHandleMessage(imSendMessageBO.getMessage(), processMessage);
    }

    @Override
    public Rsp updateMessage(ImUpdateMessageReqBO reqBO) {
        ChatC2bMsgRecordPO record = new ChatC2bMsgRecordPO();
        record.setMsgId(reqBO.getMsgId());
        record.setChatKey(reqBO.getChatKey());
        record.setInfoSessionId(reqBO.getSessionId());
        record.setMsgContent(reqBO.getMsgContent());
        record.setMsgStatus(reqBO.getMsgStatus());
        int count = chatC2bMsgRecordMapper.updateByMsgId(record);
        return count > 0 ? BaseRspUtils.createSuccessRsp(count) : BaseRspUtils.createErrorRsp("消息不存在:" + reqBO.getMsgId());
    }

    @Override
    public Rsp<LastMessageRspBO> getLastMessage(LastMessageReqBO reqBO) {
        LastMessageRspBO last;
        if (MsgChatType.C2C.getCode().equals(reqBO.getChatType())) {
            ChatC2cMsgRecord condition = new ChatC2cMsgRecord();
            condition.setChatKey(reqBO.getChatKey());
            condition.setSessionId(reqBO.getSessionId());
            ChatC2cMsgRecord record = chatC2cMsgRecordMapper.selectLastMsg(condition);
            if (record == null) {
                return BaseRspUtils.createErrorRsp("没有消息");
            }
            last = ImMessageLastCacheHelper.lastMessageOf(record);
            last.setSessionMsgCount(chatC2cMsgRecordMapper.countMsgBySessionId(reqBO.getChatKey(), reqBO.getSessionId()));
        } else {
            LastMessageQueryCondition condition = new LastMessageQueryCondition();
            condition.setChatKey(reqBO.getChatKey());
            condition.setSessionId(reqBO.getSessionId());
            ChatC2bMsgRecordPO record = chatC2bMsgRecordMapper.selectLastMsgByCondition(condition);
            if (record == null) {
                return BaseRspUtils.createErrorRsp("没有消息");
            }
            last = ImMessageLastCacheHelper.lastMessageOf(record);
            last.setSessionMsgCount(chatC2bMsgRecordMapper.countMsgBySessionId(reqBO.getChatKey(), reqBO.getSessionId()));
        }
        last.setChatKey(reqBO.getChatKey());
        last.setChatType(reqBO.getChatType());
        return BaseRspUtils.createSuccessRsp(last);
    }

    @Override
    public Rsp checkC2bValidSession(CheckValidSessionReqBO reqBO) {
        // 客户与客服双方都发过消息的会话才是有效会话
        int userMsg = chatC2bMsgRecordMapper.countOneMsg(reqBO.getChatKey(), reqBO.getSessionId(), reqBO.getUserId(), reqBO.getCsId());
        int csMsg = chatC2bMsgRecordMapper.countOneMsg(reqBO.getChatKey(), reqBO.getSessionId(), reqBO.getCsId(), reqBO.getUserId());
        if (userMsg > 0 && csMsg > 0) {
            return BaseRspUtils.createSuccessRsp(true);
        }
        return BaseRspUtils.createErrorRsp("无效会话");
    }

    @Override
    public Rsp<Integer> getC2cUnReadCount(C2cUnreadCountReqBO bo) {
        String chatKey = NiccCommonUtil.getC2cChatKey(bo.getFromNo(), bo.getToNo());
        return BaseRspUtils.createSuccessRsp(chatC2cMsgRecordMapper.countUnRead(bo.getTenantCode(), chatKey, bo.getFromNo()));
    }

    /**
     * 以 api 方式处理一条消息; userId 不为空时作为接收人
     */
    private Rsp processMessage(ImMessage imMessage, String userId) {
        return processMessage(imMessage, userId, getAuthInfo(imMessage.getTenantCode(), imMessage.getFromNo()));
    }

    private Rsp processMessage(ImMessage imMessage, String userId, UserAuthInfo authInfo) {
        if (StringUtils.isNotEmpty(userId) && StringUtils.isEmpty(imMessage.getToNo())) {
            imMessage.setToNo(userId);
        }
        if (StringUtils.isEmpty(imMessage.getMsgId())) {
            imMessage.setMsgId(NiccCommonUtil.createMsgId(niccImConfigPropertiesBean.getMsgIdPolice()));
        }
        if (imMessage.getMsgTime() == null) {
            imMessage.setMsgTime(System.currentTimeMillis());
        }
        if (StringUtils.isEmpty(imMessage.getChatType())) {
            imMessage.setChatType(MsgChatType.C2B.getCode());
        }
        if (authInfo == null) {
            log.error("消息发送失败,发送用户不存在:{}", imMessage.getFromNo());
            return BaseRspUtils.createErrorRsp("发送用户不存在:" + imMessage.getFromNo());
        }
        ProcessMessageBO processMessage = new ProcessMessageBO();
        processMessage.setInvokeType(ProcessInvokeMsgType.API.getCode());
        processMessage.setTenantCode(imMessage.getTenantCode());
        processMessage.setUserId(imMessage.getFromNo());
        processMessage.setUserAuthInfo(authInfo);
        try {
            processStrategyFactory.handlerMessage(imMessage, processMessage);
            return BaseRspUtils.createSuccessRsp(imMessage.getMsgId(), "消息发送成功!");
        } catch (Exception e) {
            log.error("消息发送失败:{}", imMessage, e);
            return BaseRspUtils.createErrorRsp("消息发送失败:" + e.getMessage());
        }
    }

    /**
     * 系统用户(system_租户)直接构造, 其他用户从用户中心获取
     */
    private UserAuthInfo getAuthInfo(String tenantCode, String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        if (userId.startsWith(ImCoreConstants.IM_SYSTEM_USER_PREFIX)) {
            UserAuthInfo authInfo = new UserAuthInfo();
            authInfo.setUserId(userId);
            authInfo.setTenantCode(StringUtils.isEmpty(tenantCode) ? userId.substring(ImCoreConstants.IM_SYSTEM_USER_PREFIX.length()) : tenantCode);
            authInfo.setUserType(UserTypeField.SYSTEM.getCode());
            return authInfo;
        }
        Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo(tenantCode, userId);
        return rsp != null && rsp.isSuccess() ? rsp.getData() : null;
    }
}
