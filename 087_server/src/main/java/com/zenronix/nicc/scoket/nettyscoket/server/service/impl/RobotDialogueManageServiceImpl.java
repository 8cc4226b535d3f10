/*
 * Keeps per-connection WebSocket state in the static Global maps, each keyed by the channel's long
 * id. channelGroup holds the context from connect, channelMap the handshaker from the upgrade,
 * robotMap the app key once a token verifies, and sessionMap the latest audio serial number. Text
 * frames and binary frames that carry a command both go through doCommand, which answers with one
 * JSON text frame; audio counts only after auth. A disconnect clears all four maps.
 */
package com.zenronix.nicc.scoket.nettyscoket.server.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.robot.scoketcommon.constant.Global;
import com.zenronix.nicc.robot.scoketcommon.constant.RobotConstant;
import com.zenronix.nicc.robot.scoketcommon.util.CommandInfoBO;
import com.zenronix.nicc.robot.scoketcommon.util.JwtUtils;
import com.zenronix.nicc.robot.scoketcommon.util.RobotStreamUtils;
import com.zenronix.nicc.robot.scoketcommon.util.StreamInfoBO;
import com.zenronix.nicc.scoket.nettyscoket.server.service.RobotDialogueManageService;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 机器人会话：握手，授权、挂机指令，音频帧按批次号记入会话
 */
public class RobotDialogueManageServiceImpl implements RobotDialogueManageService {

    private static final Logger logger = LoggerFactory.getLogger(RobotDialogueManageServiceImpl.class);

    /**
     * The channel's long id, used as the key in every Global map.
     */
    private static String channelId(ChannelHandlerContext ctx) {
        return ctx.channel().id().asLongText();
    }

    @Override
    public void doChannelActive(ChannelHandlerContext ctx) {
        Global.channelGroup.put(channelId(ctx), ctx);
        logger.info("客户端连接：{}", ctx.channel().remoteAddress());
    }

    @Override
    public void doChannelInactive(ChannelHandlerContext ctx) {
        // Removes the id from all four maps so that no entry outlives the connection.
        String id = channelId(ctx);
        Global.channelGroup.remove(id);
        Global.channelMap.remove(id);
        Global.robotMap.remove(id);
        Global.sessionMap.remove(id);
        logger.info("客户端断开：{}", ctx.channel().remoteAddress());
    }

    @Override
    public void doHandlerAdded(ChannelHandlerContext ctx) {
        logger.debug("handlerAdded {}", channelId(ctx));
    }

    @Override
    public void doHandlerRemoved(ChannelHandlerContext ctx) {
        logger.debug("handlerRemoved {}", channelId(ctx));
    }

    @Override
    public void doChannelRead0(ChannelHandlerContext ctx, Object msg) {
        String id = channelId(ctx);
        if (msg instanceof CloseWebSocketFrame) {
            // Replies and closes through the handshaker stored at upgrade. retain() keeps the
            // frame alive past the automatic release that follows channelRead0.
            WebSocketServerHandshaker handshaker = (WebSocketServerHandshaker) Global.channelMap.get(id);
            handshaker.close(ctx.channel(), ((CloseWebSocketFrame) msg).retain());
        } else if (msg instanceof PingWebSocketFrame) {
            // Echoes the ping payload in a pong. The content is retained because the inbound frame
            // is released when channelRead0 returns.
            ctx.writeAndFlush(new PongWebSocketFrame(((PingWebSocketFrame) msg).content().retain()));
        } else if (msg instanceof TextWebSocketFrame) {
            // A text frame is a JSON CommandInfoBO, such as the instId, instType, instParam and
            // serialNum object the test sends.
            doCommand(ctx, JSON.parseObject(((TextWebSocketFrame) msg).text(), CommandInfoBO.class));
        } else if (msg instanceof BinaryWebSocketFrame) {
            // A binary frame yields either command info or an audio serial number. If it yields
            // neither, nothing is answered.
            StreamInfoBO streamInfo = RobotStreamUtils.analyzeStream(new ByteBufInputStream(((BinaryWebSocketFrame) msg).content()));
            if (streamInfo.getCommandInfo() != null) {
                doCommand(ctx, streamInfo.getCommandInfo());
            } else if (streamInfo.getSerialNum() != null) {
                // Audio is accepted only from a channel that already has an app key in robotMap.
                if (!Global.robotMap.containsKey(id)) {
                    logger.info("未授权的音频帧，忽略：{}", id);
                    return;
                }
                // Only the latest serial number per channel is kept; for example, the test's frame
                // leaves this channel mapped to "123456".
                Global.sessionMap.put(id, streamInfo.getSerialNum());
                logger.info("音频帧 批次号:{} 序号:{}", streamInfo.getSerialNum(), streamInfo.getSeqNum());
            }
        }
    }

    /**
     * Each command gets exactly one reply, which echoes instId, instType and serialNum and always
     * has type COMMAND_RESP plus a code.
     */
    private void doCommand(ChannelHandlerContext ctx, CommandInfoBO command) {
        String id = channelId(ctx);
        JSONObject rsp = new JSONObject();
        rsp.put("type", RobotConstant.RESP_TYPE.COMMAND_RESP);
        rsp.put("instId", command.getInstId());
        rsp.put("instType", command.getInstType());
        rsp.put("serialNum", command.getSerialNum());
        if (RobotConstant.COMMANG_TYPE.AUTH.equals(command.getInstType())) {
            // Needs a non-null instParam that JwtUtils.verify accepts. The token's app key then
            // marks this channel authorised, and a second auth overwrites the stored key.
            if (command.getInstParam() != null && JwtUtils.verify(command.getInstParam())) {
                Global.robotMap.put(id, JwtUtils.getAppKey(command.getInstParam()));
                rsp.put("code", RobotConstant.SUCCESS_CODE);
            } else {
                rsp.put("code", "E10001");
            }
            ctx.writeAndFlush(new TextWebSocketFrame(rsp.toJSONString()));
        } else if (RobotConstant.COMMANG_TYPE.HANGUP.equals(command.getInstType())) {
            rsp.put("code", RobotConstant.SUCCESS_CODE);
            // The CLOSE listener shuts the channel only after the reply is written, so the client
            // still receives it. A hang-up needs no prior auth.
            ctx.writeAndFlush(new TextWebSocketFrame(rsp.toJSONString())).addListener(ChannelFutureListener.CLOSE);
        } else {
            // Any other command type is only acknowledged: it succeeds if the channel is
            // authorised and gets E10001 otherwise.
            rsp.put("code", Global.robotMap.containsKey(id) ? RobotConstant.SUCCESS_CODE : "E10001");
            ctx.writeAndFlush(new TextWebSocketFrame(rsp.toJSONString()));
        }
    }

    @Override
    public Boolean doHandleHttpRequest(ChannelHandlerContext ctx, FullHttpRequest req) {
        // Answers 400 and closes when decoding failed or Upgrade is not "websocket" in any letter
        // case; a missing Upgrade header also fails this check.
        if (!req.decoderResult().isSuccess() || !"websocket".equalsIgnoreCase(req.headers().get("Upgrade"))) {
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_REQUEST, Unpooled.EMPTY_BUFFER))
                    .addListener(ChannelFutureListener.CLOSE);
            return false;
        }
        String location = "ws://" + req.headers().get("Host") + req.uri();
        // No subprotocols and no extensions are allowed, and frame payloads are capped at 65536
        // bytes; newHandshaker returns null for an unsupported version.
        WebSocketServerHandshaker handshaker = new WebSocketServerHandshakerFactory(location, null, false, 65536).newHandshaker(req);
        if (handshaker == null) {
            WebSocketServerHandshakerFactory.sendUnsupportedVersionResponse(ctx.channel());
            return false;
        }
        // The handshaker is kept so that a later close frame can be answered through it.
        handshaker.handshake(ctx.channel(), req);
        Global.channelMap.put(channelId(ctx), handshaker);
        return true;
    }

    @Override
    public void doExceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        logger.error("连接异常：{}", cause.getMessage(), cause);
        ctx.close();
    }
}
