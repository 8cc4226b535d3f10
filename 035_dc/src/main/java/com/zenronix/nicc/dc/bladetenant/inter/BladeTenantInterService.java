package com.zenronix.nicc.dc.bladetenant.inter;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;

import java.util.List;

/**
 * @desc 暴露给其它服务使用的
 */

public interface BladeTenantInterService {
    /**
     * 获取租户基本信息
     */
    GetBladeTenantInfoRspBO getBladeTenantInfo(GetBladeTenantInfoReqBO getBladeTenantInfoReqBO);

    /**
     * 获取租户列表
     */
    GetBladeTenantListRspBO getBladeTenantList(GetBladeTenantListReqBO getBladeTenantListReqBO);

    /**
     * 根据ids，获取有关这些 ids 的 租户Bo列表
     */
    List<BladeTenantBO> getBalseTenantList(Req<List<String>> reqBO);

    /**
     * 父对象租户id -> 所有子对象租户ids
     */
    List<String> getTenantIds(String tenantId);

    /**
     * 父对象租户id -> 所有子对象租户实体
     */
    List<BladeTenantBO> getTenantList(String tenant);

    /**
     * 获取组织权限
     */
    Integer getTenantPower(String tenantId, String type);
}
