package com.zenronix.nicc.ocs.handler.bo;

/**
 * Constant names serve as their text form, so renaming one changes messages.
 */
public enum MsgTypeTrans {
    COMMAND,/*指令*/
    MESSAGE,/*消息*/
    NOTICE,/*通知*/
}
