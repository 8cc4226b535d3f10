/*
 * Runs a Netty WebSocket server on port 8999 as a Runnable, so it can be started on its own
 * thread. startServer builds boss and worker NIO event loop groups and configures a
 * ServerBootstrap. Each accepted connection is set up by the injected WebSocketChannelInitializer.
 * startServer then binds and blocks until the server channel closes. The group and channel fields
 * are shared with closeServer, which must only be called after startServer has assigned them.
 */
package com.zenronix.nicc.scoket.nettyscoket.server;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.util.concurrent.Future;

import java.net.InetSocketAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NettyWebScoketServer implements Runnable {

    private static final Logger  logger = LoggerFactory.getLogger(NettyWebScoketServer.class);

    private WebSocketChannelInitializer webSocketChannelInitializer;

    private ChannelFuture        serverChannelFuture;
    private EventLoopGroup       bossGroup;
    private EventLoopGroup       wokerGroup;

    public NettyWebScoketServer(WebSocketChannelInitializer webSocketChannelInitializer){
        this.webSocketChannelInitializer = webSocketChannelInitializer;
    }
    @Override
    public void run() {
        startServer();
    }

    public void startServer(){

        //配置服务端的NIO线程组

        bossGroup = new NioEventLoopGroup();
        wokerGroup = new NioEventLoopGroup();
        try {
            ServerBootstrap serverBootstrap = new ServerBootstrap();

            long begin = System.currentTimeMillis();
            // The boss group accepts connections and the worker group serves them. A backlog of
            // 1024 sizes the pending-accept queue, while TCP_NODELAY and SO_KEEPALIVE apply to
            // each accepted child channel.
            serverBootstrap.group(bossGroup, wokerGroup).channel(NioServerSocketChannel.class).handler(new LoggingHandler(LogLevel.DEBUG)).childOption(ChannelOption.TCP_NODELAY, true).option(ChannelOption.SO_BACKLOG, 1024).childOption(ChannelOption.SO_KEEPALIVE, true)
                    .childHandler(webSocketChannelInitializer);

            long end = System.currentTimeMillis();
            // This is logged before bind, so the elapsed time covers only bootstrap configuration,
            // not binding.
            logger.info("Netty Websocket服务器启动完成，耗时 " + (end - begin) + " ms，已绑定端口 " + 8999 + " 等待客户端连接");

            serverChannelFuture = serverBootstrap.bind(new InetSocketAddress(8999)).sync();

            // Blocks this thread until the server channel is closed, for example by closeServer.
            serverChannelFuture.channel().closeFuture().sync();
        }
        catch (Exception e) {
            logger.error("Server Exceprion:"+e);
        }
        finally //关闭掉所有的线程组，主要针对的就是boss 和 childGroup
        {
            // Runs even when bind throws, releasing both groups' threads.
            bossGroup.shutdownGracefully();
            wokerGroup.shutdownGracefully();
        }
    }

    public void closeServer(){
        //关闭通道
        serverChannelFuture.channel().close();
        //通知NioEventLoopGroup关闭线程池
        Future<?> bossGroupFuture = bossGroup.shutdownGracefully();
        Future<?> workerGroupFuture = wokerGroup.shutdownGracefully();
        //等待线程池中的任务完成关闭操作
        try {
            bossGroupFuture.await();
            workerGroupFuture.await();
        }
        catch (InterruptedException ignore) {
            ignore.printStackTrace();
        }
    }

}
