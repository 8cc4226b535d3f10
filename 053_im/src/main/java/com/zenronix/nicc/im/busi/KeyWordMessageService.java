package com.zenronix.nicc.im.busi;

import com.zenronix.nicc.base.bo.MessageBO;

/**
 * @Description: TODO 用于二次开发增加自定义关键字
 */
public interface KeyWordMessageService {
    /**
     * @Description: TODO 自定义推荐相关信息
     */
    void sendMessage(MessageBO message);
}
