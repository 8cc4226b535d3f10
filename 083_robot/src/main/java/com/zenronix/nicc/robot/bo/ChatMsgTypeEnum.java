package com.zenronix.nicc.robot.bo;

/**
 * Constant names are case-sensitive; renaming one changes name() and any serialized value.
 */
public enum ChatMsgTypeEnum {
    Text,//富文本
    Knowledge,// 知识列表
    Recommend,//相似问
    Card,//卡片
    Kbqa //闲聊
}
