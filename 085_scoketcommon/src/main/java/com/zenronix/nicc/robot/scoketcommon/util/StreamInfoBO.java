/*
 * RobotStreamUtils.analyzeStream returns one of these. The socket server checks commandInfo first
 * and then serialNum.
 */
package com.zenronix.nicc.robot.scoketcommon.util;

import lombok.Data;

import java.io.InputStream;

/**
 * 解析或打包的一帧：指令或音频流，批次号和序号
 */
@Data
public class StreamInfoBO {

    private CommandInfoBO commandInfo;

    private InputStream inputStream;

    private int seqNum;

    private String serialNum;
}
