/*
 * Runs a data-expression check on a user entering a chat, before a CSM is assigned, when automatic
 * CSM assignment is enabled. processEvent acts only on USER_PRE_CHAT events from USER-type
 * senders. It loads the user's form data through the remote data driver service, adds user, tenant
 * and channel identifiers, and hands the map to checkDataExpressionByUserId. Every return path
 * yields the same success response, and the check's outcome is not inspected here.
 */
package com.zenronix.nicc.event.service.process;

import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.event.PostTypeDefine;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.config.NiccEventConfigPropertiesBean;
import com.zenronix.nicc.event.service.ProcessEventService;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 事前分配指定Csm，执行表达式
 */
@Service
public class PreAllotCheckProcessEventService extends ProcessEventCommonService implements ProcessEventService {

    private static final Logger log = LoggerFactory.getLogger(PreAllotCheckProcessEventService.class);

    @Resource
    private NiccEventConfigPropertiesBean niccEventConfigPropertiesBean;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false, lazy = true)
    private ImRequestDataDriverService imRequestDataDriverService;

    /**
     * 处理优先级设定
     */
    @Override
    public int order() {
        return 9999;
    }

    @Override
    public String postType() {
        return PostTypeDefine.POST_LISTENER.getCode();
    }

    @Override
    public Rsp processEvent(EventTriggerReqBO reqBO, EventConfigBO eventConfig) {
        log.info("收到PRE_CHAT事件,处理csm分配前的校验逻辑-开始:{}", reqBO);

        // Either a disabled auto-assignment flag or a different event code returns success at
        // once, with no remote calls.
        if (!niccEventConfigPropertiesBean.getCsmAutoAllotEnable()
                || !reqBO.getEventCode().equals(EventCodeDefine.USER_PRE_CHAT.getCode())) {
            return BaseRspUtils.createSuccessRsp("自定义事件处理完成");
        }

        // The cast assumes USER_PRE_CHAT triggers carry ImEventUserTrigger data; any other trigger
        // type throws ClassCastException.
        ImEventUserTrigger eventUserTrigger = (ImEventUserTrigger) reqBO.getTriggerData();
        EventUserPreChat preChat = eventUserTrigger.getEventContent().getPreChat();

        // 用户事件才执行CSM的校验
        if(UserTypeField.USER.getCode().equals(preChat.getUserType())) {
            //从表单中获取数据
            Map<String, Object> formData = imRequestDataDriverService.loadFormDataByUserId(preChat.getFromUid());
            // These puts need the map returned by loadFormDataByUserId to be mutable. They
            // overwrite any form fields with the same names, so the expression always sees the
            // trigger's own identifiers.
            formData.put("userId", preChat.getFromUid());
            formData.put("tenantCode", reqBO.getTenantCode());
            formData.put("channelCode", reqBO.getChannelCode());

            log.info("收到PRE_CHAT事件,处理csm分配前的校验逻辑-校验数据规则:{}", formData);

            // Only USER-type senders reach this call; other user types go straight to the success
            // response. The call's return value is not used.
            imRequestDataDriverService.checkDataExpressionByUserId(preChat.getFromUid(), true, formData);
        }

        return BaseRspUtils.createSuccessRsp("自定义事件处理完成");
    }
}
