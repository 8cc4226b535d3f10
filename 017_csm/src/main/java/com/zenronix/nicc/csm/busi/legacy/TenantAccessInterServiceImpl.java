package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.platform.intfce.TenantAccessInterService;
import com.zenronix.nicc.platform.intfce.bo.QryCustWorkTimeReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryCustWorkTimeRspBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterRspBo;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Tenant access of the legacy providers: a tenant is connected to a third-party system when csm-center
 * forwards its data outwards, i.e. it has a valid service_sync_config.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class TenantAccessInterServiceImpl implements TenantAccessInterService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public QryIsAccessThirdPartyInterRspBo qryIsAccessThirdParty(QryIsAccessThirdPartyInterReqBo reqBo) {
        Integer n = jdbcTemplate.queryForObject("select count(1) from service_sync_config where tenant_code = ? and is_valid = '1'",
                Integer.class, reqBo.getTenantCode());
        QryIsAccessThirdPartyInterRspBo rsp = new QryIsAccessThirdPartyInterRspBo();
        rsp.setIsAccessThirdParty(n != null && n > 0);
        return LegacyRsp.ok(rsp);
    }

    /**
     * The legacy request carries the tenant only (tenantCode_IN) and nothing of the work time to answer with.
     */
    @Override
    public QryCustWorkTimeRspBo qryCustWorkTime(QryCustWorkTimeReqBo reqBo) {
        return LegacyRsp.fail(new QryCustWorkTimeRspBo(), "请使用客服中心工作时间配置查询");
    }
}
