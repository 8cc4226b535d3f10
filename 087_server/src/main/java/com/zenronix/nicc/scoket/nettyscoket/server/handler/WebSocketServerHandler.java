/*
 * Thin Netty inbound handler: each lifecycle and read event is forwarded unchanged to the injected
 * service, which owns all per-connection state.
 */
package com.zenronix.nicc.scoket.nettyscoket.server.handler;

import com.zenronix.nicc.scoket.nettyscoket.server.service.RobotDialogueManageService;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpRequest;

/**
 * 把连接的各个事件交给 RobotDialogueManageService；http 请求为第一次握手，其余为 websocket 帧
 */
public class WebSocketServerHandler extends SimpleChannelInboundHandler<Object> {

    private final RobotDialogueManageService robotDialogueManageService;

    public WebSocketServerHandler(RobotDialogueManageService robotDialogueManageService) {
        this.robotDialogueManageService = robotDialogueManageService;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        robotDialogueManageService.doChannelActive(ctx);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        robotDialogueManageService.doChannelInactive(ctx);
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        robotDialogueManageService.doHandlerAdded(ctx);
    }

    @Override
    public void handlerRemoved(ChannelHandlerContext ctx) {
        robotDialogueManageService.doHandlerRemoved(ctx);
    }

    /**
     * SimpleChannelInboundHandler releases msg once this method returns, so the service must
     * retain any frame content it writes on.
     */
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
        // The aggregator turns the upgrade request into a FullHttpRequest, and anything else is
        // treated as a WebSocket frame. The Boolean result of doHandleHttpRequest is ignored.
        if (msg instanceof FullHttpRequest) {
            robotDialogueManageService.doHandleHttpRequest(ctx, (FullHttpRequest) msg);
        } else {
            robotDialogueManageService.doChannelRead0(ctx, msg);
        }
    }

    /**
     * Every exception in the pipeline goes to the service, which logs it and closes the channel.
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        robotDialogueManageService.doExceptionCaught(ctx, cause);
    }
}
