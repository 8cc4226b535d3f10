/*
 * String codes for the socket protocol, grouped into request types, server response types and
 * command types.
 */
package com.zenronix.nicc.robot.scoketcommon.constant;

public class RobotConstant {

    /**
     * The request codes are four characters, the size of the type field that
     * RobotStreamUtils.analyzeStream reads first and matches against COMMAND and AUDIO.
     */
    public static final String SUCCESS_CODE="S10001";
    /**
     * 请求类型
     */
    public static class REQUEST_TYPE {
        /**
         * 指令
         */
        public static final String COMMAND = "A001";


        /**
         * 音频流
         */
        public static final String AUDIO="A002";


    }

    /**
     * 服务端返回请求类型
     */
    public static class RESP_TYPE{
        /**
         * 指令
         */
        public static final String COMMAND_RESP = "P001";

        /**
         * 音频流
         */
        public static final String AUDIO="A0002";

    }
    /**
     * 指令类型：
     */
    public static class COMMANG_TYPE{
        /**
         * 授权
         */
        public static final String AUTH = "B001";

        /**
         * 挂机
         */
        public static final String HANGUP = "B002";
        /**
         * 重连
         */
        public static final String RECONNECT = "B003";

    }
}
