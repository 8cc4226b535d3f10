package com.zenronix.nicc.dc.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.bo.bladetenant.AddBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.DelBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.QryBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.UpdateBladeTenantReqBO;

import java.util.List;

/**
 * Tenant operations. Add, update, delete and the paged qryBladeTenantList all answer with the same
 * BladeTenantRspBO, so a response alone does not show which call produced it. getTenantList takes
 * one tenant as a String, while getBladeTenants takes a list wrapped in Req. Both yield
 * BladeTenantBO. getTenantPower returns a boxed Integer, and unboxing it to int throws if null
 * comes back.
 */
public interface BladeTenantService {
    /**
     * 保存一个租户信息
     * @param addBladeTenantReqBO
     * @return
     */
    BladeTenantRspBO addBladeTenant(AddBladeTenantReqBO addBladeTenantReqBO);

    /**
     * 分页查询租户列表
     * @param qryBladeTenantListReqBO
     * @return
     */
    BladeTenantRspBO qryBladeTenantList(QryBladeTenantListReqBO qryBladeTenantListReqBO);

    /**
     * 更新租户信息
     * @param updateBladeTenantReqBO
     * @return
     */
    BladeTenantRspBO updateBladeTenant(UpdateBladeTenantReqBO updateBladeTenantReqBO);

    /**
     * 删除租户信息
     * @param delBladeTenantReqBO
     * @return
     */
    BladeTenantRspBO delBladeTenant(DelBladeTenantReqBO delBladeTenantReqBO);

    /**
     * 查询租户列表
     * @param getBladeTenantListReqBO
     * @return
     */
    GetBladeTenantListRspBO getBladeTenantList(GetBladeTenantListReqBO getBladeTenantListReqBO);

    /**
     * 查询租户详情
     * @param getBladeTenantInfoReqBO
     * @return
     */
    GetBladeTenantInfoRspBO getBladeTenantInfo(GetBladeTenantInfoReqBO getBladeTenantInfoReqBO);

    /**
     * 获取一个租户的所有下级租户列表
     *
     * @param reqBO
     * @return
     */
    List<String> getChildTenantIDs(Req reqBO);

    /**
     * 查询上下级关系列表
     * @param tenantId
     * @return
     */
    List<String> getIds(String tenantId);

    /**
     * 查询租户详情信息
     * @param tenantIds
     * @return
     */
    List<BladeTenantBO> getBladeTenants(Req<List<String>> tenantIds);


    /**
     * 根据租户ID查询租户下边的所有子租户ID
     * @param tenantId  租户ID
     * @return
     */
    List<String> getTenantIds(String tenantId);

    /**
     * 查询租户列表
     * @param tenant
     * @return
     */
    List<BladeTenantBO> getTenantList(String tenant);

    /**
     * 获取租户小二的权限
     * @param tenantId
     * @param type
     * @return
     */
    Integer getTenantPower(String tenantId, String type);
}
