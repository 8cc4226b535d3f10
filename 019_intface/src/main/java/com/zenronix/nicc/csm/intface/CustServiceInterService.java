/*
 * Declares thirteen operations on customer service records: queries by code, group, organisation,
 * user list and status, plus online and offline calls. Several request types are shared across
 * methods, so adding a field to one of them changes the input of every method that takes it. Two
 * methods return the generic CustServiceStatusInterRspBO, each with a different list element type.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CsServingCountInterBO;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdInInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdInInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdOutInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdOutInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInteRspBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceIntfceReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceOffInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOffInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOnInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOnInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterRspBO;
import com.zenronix.nicc.csm.intface.bo.QueryCustServiceIntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.QueryServingCountByCsListReqBO;
import com.zenronix.nicc.csm.intface.bo.QueryServingCountByCsListRspBO;
import java.util.List;

public interface CustServiceInterService {

    CustServiceInterRspBo qryCustServiceInter(CustServiceInterReqBo custServiceInterReqBo);

    CustByCsIdOutInterRspBo qryCustByCsIdOutServiceInter(CustByCsIdOutInterReqBo custServiceInterReqBo);

    CustByCsIdInInterRspBo qryCustByCsIdInServiceInter(CustByCsIdInInterReqBo custServiceInterReqBo);

    /**
     * Takes the same CustServiceInterReqBo and returns the same CustServiceInterRspBo as
     * qryCustServiceInter, so the two have identical signatures apart from their names.
     */
    CustServiceInterRspBo qryCustRobotInter(CustServiceInterReqBo custServiceInterReqBo);

    CustServiceOnInterRspBo onLineCustRobotInter(CustServiceOnInterReqBo custServiceOnInterReqBo);

    CustServiceOffInterRspBo offLineCustRobotInter(CustServiceOffInterReqBo custServiceOffInterReqBo);

    /**
     * Reuses the offline request type CustServiceOffInterReqBo as its input. It returns
     * CustServiceInteRspBO, whose rows are CustServiceInfoBO entries carried alongside orgId and
     * orgName.
     */
    CustServiceInteRspBO queryByOrgId(CustServiceOffInterReqBo custServiceOffInterReqBo);

    QueryCustServiceIntfceRspBO queryNumOnlineOnlineCustServiceByOrgId(CustServiceIntfceReqBO custServiceIntfceReqBO);

    /**
     * This method and the next both take CustServiceStatusInterReqBO, which carries a userIds
     * list. The response type argument fixes what resultData holds: CustServiceStatusInterBO
     * entries here, and CsServingCountInterBO entries in the next method.
     */
    CustServiceStatusInterRspBO<List<CustServiceStatusInterBO>> queryCsStatusList(CustServiceStatusInterReqBO reqBo);

    CustServiceStatusInterRspBO<List<CsServingCountInterBO>> queryCsServingCountByCsCodeList(CustServiceStatusInterReqBO reqBo);

    QueryServingCountByCsListRspBO queryServingCountByCsList(QueryServingCountByCsListReqBO reqBO);

    /**
     * Shares its response type CustServiceInteRspBO with queryByOrgId, and its request type with
     * qryCustServiceInter; groupId is one of the fields that request carries.
     */
    CustServiceInteRspBO queryCustServiceListByGroupId(CustServiceInterReqBo custServiceInterReqBo);

    CustServiceInterRspBo queryByUserIdList(CustServiceInterReqBo custServiceInterReqBo);
}
