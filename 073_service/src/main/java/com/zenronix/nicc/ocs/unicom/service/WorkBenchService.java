package com.zenronix.nicc.ocs.unicom.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;

/**
 * Every workbench query takes one WorkBenchHttpRequestBo and returns a Rsp.
 */
public interface WorkBenchService {

    /**
     * 账单信息
     * @param param
     * @return
     */
    Rsp billingInformation(WorkBenchHttpRequestBo param);

    /**
     * 套餐信息
     * @param param
     * @return
     */
    Rsp packageInformation(WorkBenchHttpRequestBo param);

    /**
     * 合约信息
     * @param param
     * @return
     */
    Rsp contractInformation(WorkBenchHttpRequestBo param);

    /**
     * 最新/当前账期 DOU通话流量使用情况
     * @param param
     * @return
     */
    Rsp realTimeFee(WorkBenchHttpRequestBo param);

    /**
     * Customer portrait query, using the same request type as the billing, package, contract and
     * fee queries.
     */
    Rsp customerPortrait(WorkBenchHttpRequestBo body);
}
