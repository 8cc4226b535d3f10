/*
 * Declares how callers obtain a WeChat access token from the remote service, store it in a shared
 * cache and read it back, and request an exclusive lock. Every method takes a request object and
 * returns a response object. The lock result comes back in its own response, separate from the
 * token calls, so any sequencing between locking, fetching and caching is left to the caller.
 */
package com.zenronix.nicc.online.wx.service;

import com.zenronix.nicc.online.wx.bo.FetchAccessTokenReqBO;
import com.zenronix.nicc.online.wx.bo.FetchAccessTokenRspBO;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheRspBO;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockReqBO;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockRspBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheRspBO;

public interface AccessTokenService {
    /**
     * 获取微信accessToken
     * @param fetchAccessTokenReqBO
     * @return
     */
    FetchAccessTokenRspBO fetchAccessToken(FetchAccessTokenReqBO fetchAccessTokenReqBO);

    /**
     * 设置accessToken缓存
     * @param setAccessTokenCacheReqBO
     * @return
     */
    SetAccessTokenCacheRspBO setAccessTokenCache(SetAccessTokenCacheReqBO setAccessTokenCacheReqBO);

    /**
     * 获取微信accessToken缓存
     * @param getAccessTokenCacheReqBO
     * @return
     */
    GetAccessTokenCacheRspBO getAccessTokenCache(GetAccessTokenCacheReqBO getAccessTokenCacheReqBO);

    /**
     * 获取排他锁
     * @param getExclusiveLockReqBO
     * @return
     */
    GetExclusiveLockRspBO getExclusiveLock(GetExclusiveLockReqBO getExclusiveLockReqBO);
}
