package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.CustServiceQueryAllReqBO;
import com.zenronix.nicc.online.busi.bo.CustServiceQueryAllRspBO;
import com.zenronix.nicc.online.busi.bo.QueryCustSvsReqBO;
import com.zenronix.nicc.online.busi.bo.QueryCustSvsRspBO;

/**
 * @title: 坐席名和技能组相关API
 */
public interface CustServiceAndGroupService {

    /**
     * 根据租户ID和坐席ID，获取坐席名称。
     * @param tenantId
     * @param csId
     * @return  坐席名称。
     */
    String queryCustSvsName(String tenantId, Long csId);

    /**
     * 查询技能组名称。
     * @param tenantId
     * @param groupId       技能组ID。
     * @return
     */
    String queryGroupName(String tenantId, Long groupId);

    /**
     * 查询坐席号。
     * @param tenantId
     * @param csId          客服中的坐席ID
     * @return
     */
    String queryCsCode(String tenantId, String csId);

    /**
     * 查询坐席的真实姓名。
     * @param tenantId
     * @param csCode        坐席号。
     * @return
     */
    String queryRealName(String tenantId, String csCode);

    /**
     * 查询坐席
     * @param reqBO
     * @return
     */
    QueryCustSvsRspBO queryCsSvsId(QueryCustSvsReqBO reqBO);

    /**
     * Overload without a tenant ID; the group is looked up by its ID alone.
     */
    String queryGroupName(Long groupId);

    /**
     * Queries all agents matching the request, wrapped in a response object.
     */
    CustServiceQueryAllRspBO queryAllCustService(CustServiceQueryAllReqBO reqBO);

    /**
     * Takes a customer ID, not an agent ID, and returns the head photo as a string.
     */
    String queryCustHeadPhoto(String tenantId,Long custId);
}
