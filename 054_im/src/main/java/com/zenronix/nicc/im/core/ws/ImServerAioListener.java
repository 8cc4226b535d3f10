package com.zenronix.nicc.im.core.ws;

import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.im.core.service.busi.ImCommonService;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.core.intf.Packet;
import org.tio.websocket.server.WsServerAioListener;

import javax.annotation.Resource;

/**
 * 连接监听: 记录心跳时间, 连接关闭时处理用户离线
 */
@Component
public class ImServerAioListener extends WsServerAioListener {

    @Resource
    private ImCommonService imCommonService;

    @Override
    public void onAfterDecoded(ChannelContext channelContext, Packet packet, int packetSize) throws Exception {
        super.onAfterDecoded(channelContext, packet, packetSize);
        channelContext.set(ImCoreConstants.TIO_CONTEXT_HEARTHBEAT, System.currentTimeMillis());
    }

    @Override
    public void onBeforeClose(ChannelContext channelContext, Throwable throwable, String remark, boolean isRemove) throws Exception {
        super.onBeforeClose(channelContext, throwable, remark, isRemove);
        if (channelContext.userid != null) {
            imCommonService.handleTioOffLine(channelContext, remark);
        }
    }
}
