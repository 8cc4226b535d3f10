/*
 * Declares one welcome-speech push driven by a CreateSessionBo, which returns its result as a
 * boolean.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CreateSessionBo;

public interface WelcomeSpeechBusiService {

    /**
     * 欢迎语推送总控服务
     * @param sessionBO
     * @return
     */
    boolean pushWelcomeSpeech(CreateSessionBo sessionBO);
}
