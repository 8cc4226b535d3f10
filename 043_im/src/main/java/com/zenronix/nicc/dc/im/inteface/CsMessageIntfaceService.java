/*
 * Declares the Dubbo-facing contract for customer-service message counts: a per-day series over a
 * date range, one day's count, and a single agent's total.
 */
package com.zenronix.nicc.dc.im.inteface;

import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.MessageCountRspBO;

public interface CsMessageIntfaceService {

    /**
     * 查询客服消息数
     * @param vo
     * @return
     */
    CsMessageCountRspBO queryCsMessageCount(CsMessageCountReqBO vo);

    /**
     * 获取昨天客服消息数
     * @param csMessageYesterdayCountReqBO
     * @return
     */
    CsMessageYesterdayCountRspBO queryMsgYesterdayCount(CsMessageYesterdayCountReqBO csMessageYesterdayCountReqBO);


    /**
     * Takes the same range request as queryCsMessageCount but returns one total instead of a daily
     * series.
     */
    public MessageCountRspBO queryCsMessageCounts(CsMessageCountReqBO reqBO);
}
