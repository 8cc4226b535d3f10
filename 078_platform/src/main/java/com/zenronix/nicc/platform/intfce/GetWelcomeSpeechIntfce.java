package com.zenronix.nicc.platform.intfce;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 欢迎或欢送语接口
 */
public interface GetWelcomeSpeechIntfce {

    /**
     * 获取欢迎或欢送语接口
     *
     * @param userAccount 客服账号
     * @param welcomeCode 配置编码
     */
    public RspBaseBO getWelcomeSpeech(String userAccount, String welcomeCode);

}
