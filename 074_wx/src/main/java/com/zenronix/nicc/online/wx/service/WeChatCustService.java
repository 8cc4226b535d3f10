/*
 * Declares a single lookup that returns a WeChat user's profile for the open ID carried in the
 * request.
 */
package com.zenronix.nicc.online.wx.service;

import com.zenronix.nicc.online.wx.bo.QueryWxCustReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustRspBO;

public interface WeChatCustService {

    /**
     * 获取微信客户信息
     * @param queryWxCustReqBO
     * @return
     */
    QueryWxCustRspBO queryWxCustInfo(QueryWxCustReqBO queryWxCustReqBO);
}
