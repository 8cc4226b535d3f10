package com.zenronix.nicc.base.bo;

/**
 * Constants carry no explicit code, so renaming one changes name() and reordering them changes
 * ordinal().
 */
public enum ChatMsgTypeEnum {
    /**
     * 文本
     */
    Text,
    /**
     * 知识库
     */
    Knowledge,
    /**
     * 推荐
     */
    Recommend,
    /**
     * 卡片
     */
    Card,
    /**
     * 问答对
     */
    Kbqa,
    /**
     * 富文本
     */
    RichText;
    
}
