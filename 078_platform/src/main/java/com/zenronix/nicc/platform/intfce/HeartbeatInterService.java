/*
 * Declares the customer-service heartbeat call, which takes one request object and returns a base
 * response.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.platform.intfce.bo.HeartbeatReqBO;

/**
 * 功能描述: 客服心跳接口  <br>
 *
 */
public interface HeartbeatInterService {
   RspBaseBo heartbeat(HeartbeatReqBO reqBO);
}
