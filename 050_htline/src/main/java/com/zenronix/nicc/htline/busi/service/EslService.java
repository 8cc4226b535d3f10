package com.zenronix.nicc.htline.busi.service;

import org.freeswitch.esl.client.IEslEventListener;
import org.freeswitch.esl.client.transport.message.EslMessage;

/**
 * 发送FreeSwitch Socket命令接口
 *
 */
public interface EslService extends IEslEventListener {
    /**
     * 发送同步Socket命令
     * @param serverAddress 服务器地址
     * @param cmd socket命令
     * @return EslMessage
     */
   EslMessage sendSyncApiCommand(String serverAddress, String cmd);

    /**
     * 发送异步Socket命令
     * @param serverAddress 服务器地址
     * @param cmd socket命令
     * @return Job-Uuid
     */
    String sendAsyncApiCommand(String serverAddress, String cmd);
    /**
     * 关闭多方通话会议
     * @param serverAddress 服务器地址
     * @return
     */
    String closeConferenceRoom(String serverAddress);
}
