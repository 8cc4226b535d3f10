/*
 * Exposes csm-center's allot strategies as legacy routing policies. Listing reads strategies
 * through CsmCommonService and copies each field across. State changes are written straight to the
 * cs_allot_strategy table through JdbcTemplate. custPolicyStateServiceInter applies the switch-on
 * for policyId first and the familiar policy's state second. A failed first update stops before
 * the second is attempted.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.cs.CsAllotStrategyBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStrategyReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CustPolicyBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy routing policies = csm-center's allot strategies (policyId/Name/Type/Order/State/Describe map 1:1 to
 * strategyId/...; the legacy id is the numeric strategy id).
 */
@Service
public class CustPolicyBusiServiceImpl implements CustPolicyBusiService {

    private static final Logger log = LoggerFactory.getLogger(CustPolicyBusiServiceImpl.class);

    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public CustPolicyQueryBusiRspBo qryCustPolicyServiceBusi(CustPolicyQueryBusiReqBo reqBo) {
        CsStrategyReqBO strategyReq = new CsStrategyReqBO();
        strategyReq.setTenantCode(reqBo.getTenantCode_IN());
        List<CustPolicyInfoBusiBo> policies = new ArrayList<>();
        for (CsAllotStrategyBO strategy : csmCommonService.getCsAllotStrategyList(strategyReq)) {
            CustPolicyInfoBusiBo policy = new CustPolicyInfoBusiBo();
            // A strategy id made only of digits becomes the numeric policy id, e.g. "12" gives 12.
            // Any other id, e.g. "S12", is passed as null, so createLong returns null and the
            // policy id is null.
            policy.setPolicyId(NumberUtils.createLong(NumberUtils.isDigits(strategy.getStrategyId()) ? strategy.getStrategyId() : null));
            policy.setPolicyName(strategy.getStrategyName());
            policy.setPolicyType(strategy.getStrategyType());
            policy.setPolicyDescribe(strategy.getStrategyDescribe());
            policy.setPolicyState(strategy.getStrategyState());
            policy.setPolicyOrder(strategy.getStrategyOrder());
            policies.add(policy);
        }
        CustPolicyQueryBusiRspBo rspBo = new CustPolicyQueryBusiRspBo();
        rspBo.setCustPolicyInfoBusiBos(policies);
        return LegacyRsp.ok(rspBo);
    }

    /**
     * policyId: the policy to switch on; familiar: a policy with the state to give it.
     */
    @Override
    public CustPolicyStateBusiRspBo custPolicyStateServiceInter(CustPolicyStateBusiReqBo reqBo) {
        CustPolicyStateBusiRspBo rspBo = new CustPolicyStateBusiRspBo();
        // A given policyId is set to state 1. When no row of this tenant has that id, the call
        // fails and the familiar policy is left unchanged.
        if (reqBo.getPolicyId() != null && !updateState(reqBo.getTenantCode_IN(), String.valueOf(reqBo.getPolicyId()), 1)) {
            return LegacyRsp.fail(rspBo, "策略不存在");
        }
        FamiliarBusiBo familiar = reqBo.getFamiliar();
        // The familiar policy's state is parsed from its string. A non-numeric state throws
        // NumberFormatException, and a null state is passed on as null.
        if (familiar != null && !updateState(reqBo.getTenantCode_IN(), familiar.getPolicyId(), NumberUtils.createInteger(familiar.getPolicyState()))) {
            return LegacyRsp.fail(rspBo, "策略不存在");
        }
        return LegacyRsp.ok(rspBo);
    }

    /**
     * CsAllotStrategyMapper declares no statement for a state update (only selectByCondition exists).
     */
    private boolean updateState(String tenantCode, String strategyId, Integer state) {
        log.info("修改分配策略状态:{} {}", strategyId, state);
        // The update matches both strategy id and tenant, and reports success only when at least
        // one row changed.
        return jdbcTemplate.update("update cs_allot_strategy set strategy_state = ? where strategy_id = ? and tenant_code = ?",
                state, strategyId, tenantCode) > 0;
    }
}
