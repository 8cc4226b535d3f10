package com.zenronix.nicc.csm.api.bo.eum;

/**
 * @describe  本地缓存类型
 */
public enum  LocalCacheType {
    //自动回复语
    autoReply,
    //机器人问答
    robotQa,
}
