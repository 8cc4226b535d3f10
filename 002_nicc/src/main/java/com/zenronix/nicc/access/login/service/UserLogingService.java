package com.zenronix.nicc.access.login.service;

import com.zenronix.nicc.access.login.bo.GeneralReqBo;
import com.zenronix.nicc.access.login.bo.UserLogingTokenRspBo;

/**
 * 〈key换取token〉
 */
public interface UserLogingService {
    /**
     * 和NICC交换key 换取token
     * @param generalReqBo
     */
    UserLogingTokenRspBo userLogingTokenService(GeneralReqBo generalReqBo);
}
