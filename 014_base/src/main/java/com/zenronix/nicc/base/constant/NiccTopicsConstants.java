package com.zenronix.nicc.base.constant;

/**
 * 
* @ClassName: NiccTopicsConstants 
* @Description: 统一管理门户MQ消息的topic
*
 */
public class NiccTopicsConstants {
    /**
     * 用户向机器人发送消息topic
     */
    public final static String IM_CHAT_AUTO_ANSWER_TOPIC = "IM_CHAT_AUTO_ANSWER";
    
    /**
     * 用户向机器人发送消息PID
     */
    public final static String IM_CHAT_AUTO_ANSWER_PID = "IM_CHAT_AUTO_ANSWER_PID";
}
