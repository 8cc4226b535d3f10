/*
 * Declares reads and writes for staff records: several queries, single and bulk writes, a status
 * change and batch creation. Most methods wrap their result in a response object. The two
 * single-record lookups return the record itself. They also accept the same request type as the
 * list queries, so one request object can serve either kind of lookup.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AddCustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.AddCustServiceRspBO;
import com.zenronix.nicc.platform.busi.bo.CustServiceBO;
import com.zenronix.nicc.platform.busi.bo.QueryCustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryCustServiceRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryRoleDepReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryRoleDepRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryUpdateInfoReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryUpdateInfoRspBO;
import com.zenronix.nicc.platform.busi.bo.UpdateAllCustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateAllCustServiceRspBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCustServiceRspBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCustServiceStateReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCustServiceStateRspBO;
import com.zenronix.nicc.platform.intfce.bo.CustServiceBatchReqBo;
import com.zenronix.nicc.platform.intfce.bo.CustServiceBatchRspBo;

public interface InfoCsService {
    // 条件查询人员信息
    QueryCustServiceRspBO queryCustServiceInfo(QueryCustServiceReqBO reqBo);

    // 查询人员信息
    QueryCustServiceRspBO queryCustServiceList(QueryCustServiceReqBO reqBO);

    // 查询所有需要更新的人员信息
    QueryUpdateInfoRspBO queryUpdateInfo(QueryUpdateInfoReqBO reqBO);

    // 查询用户角色和组织机构信息
    QueryRoleDepRspBO queryRoleDep(QueryRoleDepReqBO reqBO);

    // 新增用户
    AddCustServiceRspBO addCustService(AddCustServiceReqBO reqBO);

    // 更新用户
    UpdateCustServiceRspBO upCustService(UpdateCustServiceReqBO reqBO);

    // 批量更新
    UpdateAllCustServiceRspBO updateAllCustServiceInfo(UpdateAllCustServiceReqBO reqBO);

    // 根据ID取缓存数据
    CustServiceBO queryCustService(QueryCustServiceReqBO reqBO);

    // 根据ID取缓存数据(卫健委用)
    CustServiceBO queryCustServiceSelective(QueryCustServiceReqBO reqBO);

    // 更新状态
    UpdateCustServiceStateRspBO upCustServiceStatus(UpdateCustServiceStateReqBO reqBO);

    /**
     * Batch creation takes and returns types from the intfce bo package rather than the busi bo
     * package used by the other methods, so callers build those request objects separately.
     */
    CustServiceBatchRspBo batchCreate(CustServiceBatchReqBo reqBo);
}
