/*
 * Exposes tenant lookups as a Dubbo service by passing each call to the injected
 * BladeTenantService and returning its result unchanged. The only change made here is on the
 * tenant list request, whose page flag is set to "no" before it is delegated.
 */
package com.zenronix.nicc.dc.service.impl.bladetenant.inter;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 开发租户信息查询服务实现imp
 */

@DubboService
public class BladeTenantInterServiceImpl implements BladeTenantInterService {

    private static final Logger log = LoggerFactory.getLogger(BladeTenantInterServiceImpl.class);

    /**
     * With field injection, Spring must wire this service before any Dubbo call arrives, or every
     * method fails with a NullPointerException.
     */
    @Autowired
    private BladeTenantService bladeTenantService;
    @Override
    public GetBladeTenantInfoRspBO getBladeTenantInfo(GetBladeTenantInfoReqBO reqBO) {

        return bladeTenantService.getBladeTenantInfo(reqBO);
    }

    @Override
    public GetBladeTenantListRspBO getBladeTenantList(GetBladeTenantListReqBO reqBO) {
        // This overwrites whatever page flag the caller sent, so remote callers cannot choose it;
        // a null reqBO throws a NullPointerException here.
        reqBO.setPageFlag("no");
        return bladeTenantService.getBladeTenantList(reqBO);
    }

    @Override
    public List<BladeTenantBO> getBalseTenantList(Req req) {
        return bladeTenantService.getBladeTenants(req);
    }

    @Override
    public List<String> getTenantIds(String tenantId) {
        return bladeTenantService.getTenantIds(tenantId);
    }

    @Override
    public List<BladeTenantBO> getTenantList(String tenant) {
        return bladeTenantService.getTenantList(tenant);
    }

    @Override
    public Integer getTenantPower(String tenantId, String flag) {
        return bladeTenantService.getTenantPower(tenantId, flag);
    }


}
