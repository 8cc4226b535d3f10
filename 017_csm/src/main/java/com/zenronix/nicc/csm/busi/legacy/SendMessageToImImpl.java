package com.zenronix.nicc.csm.busi.legacy;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.csm.busi.SendMessageToIm;
import com.zenronix.nicc.csm.busi.bo.SendMessageBo;
import com.zenronix.nicc.im.core.api.ImMessageService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Legacy event notices (transfer, end of service) pushed by the IM service to the recipient's connection.
 * Also referenced over Dubbo by the legacy providers, hence exported under the legacy version/group.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class SendMessageToImImpl implements SendMessageToIm {

    private static final Logger log = LoggerFactory.getLogger(SendMessageToImImpl.class);

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;

    @Override
    public void sendMessageToIm(SendMessageBo sendMessageBo) {
        log.info("发送IM通知:{}", sendMessageBo);
        imMessageService.sendMessageToUser(sendMessageBo.getRecipientNo(), JSON.toJSONString(sendMessageBo));
    }
}
