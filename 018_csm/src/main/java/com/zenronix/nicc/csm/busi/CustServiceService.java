/*
 * Query contract over Cs records: lookups by code, id, org id or user id list, counts, paged
 * lists, status lists and a synergy query. Six of its methods take CustServiceBusiReqBo as a broad
 * filter. Results come back in three styles: raw lists, RspBusiBO wrappers, and response objects
 * such as CustServiceBusiRspBo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustByCsIdServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustByCsIdServiceBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceOnlineBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceReqBO;
import com.zenronix.nicc.csm.busi.bo.QryCustServiceByIdReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustServiceByIdRspBo;
import com.zenronix.nicc.csm.busi.bo.RequTogetherReqBo;
import com.zenronix.nicc.csm.busi.bo.RequTogetherRspBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceStatusBO;
import java.util.List;

public interface CustServiceService {

    RspBusiBO<List<CustServiceBo>> qryCustServiceByCode(CustServiceBusiReqBo reqBo);

    /**
     * Same request and result types as qryCustServiceByCode, so the signature alone does not show
     * which source backs the answer.
     */
    RspBusiBO<List<CustServiceBo>> qryCustServiceInCacheByCode(CustServiceBusiReqBo reqBo);

    QryCustServiceByIdRspBo qryCustServiceById(QryCustServiceByIdReqBo reqBo);

    List<CustServiceBo> queryByOrgId(CustServiceBusiReqBo reqBo);

    List<CustServiceBo> queryByUserIdList(CustServiceBusiReqBo reqBo);

    /**
     * The result is a boxed Long that may be null, and unboxing it directly would then throw a
     * NullPointerException.
     */
    Long queryNumOnlineOnlineCustServiceByOrgId(CustServiceReqBO reqBo);

    /**
     * Unlike its neighbours, it takes the tenant and Cs id as plain strings rather than a request
     * object.
     */
    Long queryServingCountByCsId(String tenantCode, String csId);

    /**
     * Shares both request and response type with getCustRobotList and
     * queryCustServiceListByGroupId. CustServiceBusiRspBo carries the rows along with pageNo and
     * recordsTotal as strings.
     */
    CustServiceBusiRspBo getCustServiceList(CustServiceBusiReqBo reqBo);

    CustServiceBusiRspBo getCustRobotList(CustServiceBusiReqBo reqBo);

    CustServiceBusiRspBo queryCustServiceListByGroupId(CustServiceBusiReqBo reqBo);

    CustByCsIdServiceBusiRspBo getCustByCsIdServiceList(CustByCsIdServiceBusiReqBo reqBo);

    /**
     * Returns nothing, so an outcome shows only through side effects or a thrown exception.
     */
    void LineCustRobotBusi(CustServiceOnlineBusiReqBo reqBo);

    List<CustServiceStatusBO> queryCsStatusList(CustServiceBusiReqBo reqBo);

    RequTogetherRspBo querySynergy(RequTogetherReqBo reqBo);
}
