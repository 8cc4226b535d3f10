/*
 * Declares a single lookup of currently valid notification configurations, with its input and
 * output carried by the QueryValidNotify BO pair.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QueryValidNotifyReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryValidNotifyRspBO;

public interface NotifyConfigService {

    /**
     * 查找有效的欢迎语、文本提醒、转接提示、休息提示、结束提示配置
     * @param reqBO
     * @return
     */
    QueryValidNotifyRspBO queryValidNotifyConfig(QueryValidNotifyReqBO reqBO);
}
