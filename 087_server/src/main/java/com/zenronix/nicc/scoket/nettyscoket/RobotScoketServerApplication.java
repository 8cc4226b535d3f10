/*
 * Starts the robot socket server on its own named thread, with one dialogue service shared by
 * every connection.
 */
package com.zenronix.nicc.scoket.nettyscoket;

import com.zenronix.nicc.scoket.nettyscoket.server.NettyWebScoketServer;
import com.zenronix.nicc.scoket.nettyscoket.server.WebSocketChannelInitializer;
import com.zenronix.nicc.scoket.nettyscoket.server.service.impl.RobotDialogueManageServiceImpl;

/**
 * @Description： 机器人 socket 服务启动类
 */
public class RobotScoketServerApplication {

    public static void main(String[] args) {
        // main returns as soon as the thread starts, so the test can call it and carry on.
        new Thread(new NettyWebScoketServer(new WebSocketChannelInitializer(new RobotDialogueManageServiceImpl())), "robot-scoket-server").start();
    }
}
