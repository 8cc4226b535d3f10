/*
 * Declares a single Cs workload report query through the QueryOLCsWorkloadBusiSrv BO pair.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QueryOLCsWorkloadBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsWorkloadBusiSrvRspBO;

/**
 * @description 在线微信文件 -- 查询微信坐席工作量
 */
public interface OLWorkloadReportBusiService {
    QueryOLCsWorkloadBusiSrvRspBO queryOLCsWorkload(QueryOLCsWorkloadBusiSrvReqBO reqBO);
}
