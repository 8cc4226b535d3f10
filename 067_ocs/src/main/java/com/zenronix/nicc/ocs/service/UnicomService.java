package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.WorkBenchHttpInterReqBO;

/**
 * 任务中心服务功能接口
 */
public interface UnicomService {
    /**
     * 账单信息
     * @param workBenchHttpInterReqBO
     * @return
     */
    RspList billingInformationInter(WorkBenchHttpInterReqBO workBenchHttpInterReqBO);

    /**
     * 套餐信息
     * @param workBenchHttpInterReqBO
     * @return
     */
    RspList packageInformationInter(WorkBenchHttpInterReqBO workBenchHttpInterReqBO);

    /**
     * 合约信息
     * @param workBenchHttpInterReqBO
     * @return
     */
    RspList contractInformationInter(WorkBenchHttpInterReqBO workBenchHttpInterReqBO);

    /**
     * 即时话费
     * @param workBenchHttpInterReqBO
     * @return
     */
    RspList realTimeFeeInter(WorkBenchHttpInterReqBO workBenchHttpInterReqBO);

    /**
     * 客户画像
     * @param workBenchHttpInterReqBO
     * @return
     */
    Rsp customerPortraitInter(WorkBenchHttpInterReqBO workBenchHttpInterReqBO);
}
