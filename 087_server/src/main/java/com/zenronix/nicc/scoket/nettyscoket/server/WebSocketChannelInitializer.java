/*
 * Builds the pipeline of each new connection. The one service instance passed in here is shared by
 * the handlers of every connection.
 */
package com.zenronix.nicc.scoket.nettyscoket.server;

import com.zenronix.nicc.scoket.nettyscoket.server.handler.WebSocketServerHandler;
import com.zenronix.nicc.scoket.nettyscoket.server.service.RobotDialogueManageService;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.stream.ChunkedWriteHandler;

/**
 * 每个连接的处理链：http 编解码、聚合、分块写，最后交给会话处理器
 */
public class WebSocketChannelInitializer extends ChannelInitializer<SocketChannel> {

    private final RobotDialogueManageService robotDialogueManageService;

    public WebSocketChannelInitializer(RobotDialogueManageService robotDialogueManageService) {
        this.robotDialogueManageService = robotDialogueManageService;
    }

    @Override
    protected void initChannel(SocketChannel ch) {
        ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast(new HttpServerCodec());
        // Joins the HTTP parts into a FullHttpRequest with at most 65536 bytes of content. The
        // handler relies on that type to recognise the handshake.
        pipeline.addLast(new HttpObjectAggregator(65536));
        pipeline.addLast(new ChunkedWriteHandler());
        // Must stay last so that it receives the aggregated requests and, after the handshake, the
        // WebSocket frames.
        pipeline.addLast(new WebSocketServerHandler(robotDialogueManageService));
    }
}
