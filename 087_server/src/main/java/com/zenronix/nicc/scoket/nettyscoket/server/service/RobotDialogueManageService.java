/*
 * Callback contract a channel handler can delegate to, with one method per Netty lifecycle event,
 * each receiving the channel's ChannelHandlerContext.
 */
package com.zenronix.nicc.scoket.nettyscoket.server.service;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpRequest;

/**
 *
 * 消息付处理
 *
 */
public interface RobotDialogueManageService {

    public void doChannelActive(ChannelHandlerContext ctx);

    public void doChannelInactive(ChannelHandlerContext ctx);

    public void doHandlerAdded(ChannelHandlerContext ctx);

    public void doHandlerRemoved(ChannelHandlerContext ctx);

    /**
     * Receives the inbound message as an untyped Object, so implementations must check its type
     * themselves.
     */
    public void doChannelRead0(ChannelHandlerContext ctx, Object msg);

    /**
     * 第一次握手请求
     * @param ctx
     * @param req
     */
    public Boolean doHandleHttpRequest(ChannelHandlerContext ctx, FullHttpRequest req);

    public void doExceptionCaught(ChannelHandlerContext ctx, Throwable cause);
}
