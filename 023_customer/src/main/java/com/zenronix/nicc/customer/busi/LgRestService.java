/*
 * Declares one operation that saves pushed text-message content, passed in and out through the
 * InsertLgRestService BO pair.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.InsertLgRestServiceReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertLgRestServiceRspBO;

public interface LgRestService {

    /**
     * 推送短信内容保存服务
     * @param reqBO
     * @return
     */
    InsertLgRestServiceRspBO insertLgRest(InsertLgRestServiceReqBO reqBO);
}
