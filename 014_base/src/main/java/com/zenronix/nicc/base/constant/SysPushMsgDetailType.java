package com.zenronix.nicc.base.constant;

/**
 * 
* @ClassName: SysPushMsgDetailType 
* @Description: im推送的系统消息类型
*
 */
public enum SysPushMsgDetailType {
    /**
     * 提示类型消息
     */
    tips, 
    /**
     * 会话类型
     */
    dialogue
}
