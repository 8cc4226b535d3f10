/*
 * Maps legacy cs configuration calls (max reception, live status, online length) onto csm-center's
 * cs API and log services. Each method first resolves the cs from tenant and code through LegacyCs
 * and fails with a not-found message when none matches. Status changes and online-length counting
 * both depend on statusCodeOf, which maps a numeric online status to the tenant's configured
 * status code from the status-extension table.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceiveLimitUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.busi.CsServiceConfigurationService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsStatusExtendMapper;
import com.zenronix.nicc.csm.mapper.po.CsStatusExtend;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;

/**
 * Legacy cs configuration (max reception, status, online length) over csm-center's cs services. The legacy
 * "custCode" is the staff member's code (cs_code) within the tenant.
 */
@Service
public class CsServiceConfigurationServiceImpl implements CsServiceConfigurationService {

    private static final Logger log = LoggerFactory.getLogger(CsServiceConfigurationServiceImpl.class);

    @Autowired
    private CsInfoApi csInfoApi;
    @Autowired
    private CsStatusExtendMapper csStatusExtendMapper;
    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private CsmLogCommonService csmLogCommonService;

    @Override
    public CsServiceMaxReceptionRspBo updateCsServiceMaxReception(CsServiceMaxReceptionReqBo reqBo) {
        CsServiceMaxReceptionRspBo rspBo = new CsServiceMaxReceptionRspBo();
        // The cs is looked up by the request's tenant (getTenanCode) and staff code (custCode).
        // All later calls use the resolved cs id.
        CsInfoBO cs = LegacyCs.byCode(csInfoApi, reqBo.getTenanCode(), reqBo.getCustCode());
        if (cs == null) {
            return LegacyRsp.fail(rspBo, "客服不存在");
        }
        // csm-center sets the limit within a skill group: the cs's first group, restricted to this cs
        List<CsSkillGroupInfo> skills = csmCommonService.getCsSkillGidList(reqBo.getTenanCode(), cs.getCsId(), false);
        // A cs with no skill group cannot have a limit set, so the call fails before any update.
        if (skills.isEmpty()) {
            return LegacyRsp.fail(rspBo, "客服未加入技能组");
        }
        CsReceiveLimitUpdateReqBO limitReq = new CsReceiveLimitUpdateReqBO();
        limitReq.setTenantCode(reqBo.getTenanCode());
        // Only the first returned group is named in the update request, and only this one cs id is
        // sent.
        limitReq.setSkillGid(skills.get(0).getSkillGid());
        limitReq.setCsIds(Collections.singletonList(cs.getCsId()));
        limitReq.setReceiveLimit(reqBo.getMaxReceptionNum());
        return LegacyRsp.of(rspBo, csInfoApi.updateCsReceiveLimit(limitReq));
    }

    @Override
    public CsServiceStatusRecordRspBo updateCsServiceStatus(CsServiceStatusRecordReqBo reqBo) {
        CsServiceStatusRecordRspBo rspBo = new CsServiceStatusRecordRspBo();
        CsInfoBO cs = LegacyCs.byCode(csInfoApi, reqBo.getTenanCode(), reqBo.getCustCode());
        if (cs == null) {
            return LegacyRsp.fail(rspBo, "客服不存在");
        }
        // the legacy state is the online status; the tenant's status of that online status carries it
        String statusCode = statusCodeOf(reqBo.getTenanCode(), reqBo.getCustState());
        // A state that no tenant status carries, including a null state, fails without updating.
        if (statusCode == null) {
            return LegacyRsp.fail(rspBo, "客服状态不存在");
        }
        CsInfoUpdateReqBO updateReq = new CsInfoUpdateReqBO();
        updateReq.setTenantCode(reqBo.getTenanCode());
        updateReq.setCsId(cs.getCsId());
        updateReq.setLiveStatusCode(statusCode);
        return LegacyRsp.of(rspBo, csInfoApi.updateCsStatus(updateReq));
    }

    @Override
    public CsServiceOnlineLengthRspBo selectOnlineLength(CsServiceOnlineLengthReqBo reqBo) {
        CsServiceOnlineLengthRspBo rspBo = new CsServiceOnlineLengthRspBo();
        CsInfoBO cs = LegacyCs.byCode(csInfoApi, reqBo.getTenanCode(), reqBo.getCustCode());
        if (cs == null) {
            return LegacyRsp.fail(rspBo, "客服不存在");
        }
        // seconds spent today in the tenant's signed-in status
        String statusCode = statusCodeOf(reqBo.getTenanCode(), 1);
        // When the tenant has no status with online status 1, the result is 0 and the log service
        // is not called.
        long seconds = statusCode == null ? 0 : csmLogCommonService.countOnlineTime(reqBo.getTenanCode(), cs.getCsId(), statusCode);
        rspBo.setCsOnlineTime(seconds);
        log.info("客服在线时长:{}-{}:{}", reqBo.getTenanCode(), reqBo.getCustCode(), seconds);
        return LegacyRsp.ok(rspBo);
    }

    /**
     * Scans the tenant's statuses in the mapper's order and returns the first code whose online
     * status equals the argument. A null argument never matches, so it yields null.
     */
    private String statusCodeOf(String tenantCode, Integer onlineStatus) {
        for (CsStatusExtend status : csStatusExtendMapper.selectByTenantCode(tenantCode)) {
            if (status.getOnlineStatus() != null && status.getOnlineStatus().equals(onlineStatus)) {
                return status.getStatusCode();
            }
        }
        return null;
    }
}
