/*
 * Builds the cs monitoring list for one tenant and organisation. It selects online-type cs that
 * are not deleted, optionally narrowed to one live online status, and turns each into a detail
 * row. For each cs it asks CsmCommonService for the current receiving count and
 * CsmLogCommonService for the time spent in the current status. It then derives the remaining
 * capacity from the receive limit.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.common.eums.csm.CsType;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.busi.SessionMonitorBusiService;
import com.zenronix.nicc.csm.busi.bo.CustomerServiceDetailsRspBO;
import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiRspBO;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Legacy cs monitoring as csm-center's cs monitor: the tenant's (organisation's) cs, not deleted, with the
 * sessions they serve, their receive limit and today's time in the current status.
 */
@Service
public class SessionMonitorBusiServiceImpl implements SessionMonitorBusiService {

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private CsmLogCommonService csmLogCommonService;

    @Override
    public SessionMonitorBusiRspBO queryCustomerServiceDetailsBySessionMonitorReq(SessionMonitorBusiReqBO reqBO) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBO.getTenantCode());
        cond.setOrgId(reqBO.getOrganisationId());
        cond.setCsType(CsType.CS_ONLINE.getCode());
        cond.setNotCsStates(Collections.singletonList(CsState.DELETED.getCode()));
        // The status filter applies only to a digit string. Null, empty, a sign or other text
        // leaves every status in, so "1" filters on status 1 while "-1" does not filter. Digits
        // beyond int range make Integer.valueOf throw.
        if (StringUtils.isNumeric(reqBO.getCustomerServiceStatus())) {
            cond.setLiveOnlineStatus(Integer.valueOf(reqBO.getCustomerServiceStatus()));
        }
        List<CustomerServiceDetailsRspBO> rows = new ArrayList<>();
        for (CsInfo cs : csInfoMapper.selectByCondition(cond)) {
            CustomerServiceDetailsRspBO row = new CustomerServiceDetailsRspBO();
            row.setHeadPhoto(cs.getCsAvatar());
            row.setCustomerServiceNickName(cs.getNickName());
            row.setCustomerServiceCode(cs.getCsCode());
            // Two service calls are made per cs, so the cost grows with the number of cs returned.
            // A null count is read as zero.
            Integer receiving = csmCommonService.receivingCount(cs.getTenantCode(), cs.getCsId());
            row.setCurrentServiceNum(receiving == null ? 0L : receiving.longValue());
            row.setCurrentStatus(cs.getLiveOnlineStatus() == null ? null : String.valueOf(cs.getLiveOnlineStatus()));
            // No status code means zero online time; otherwise the log service's figure for that
            // status is cast to long.
            row.setCustomerServiceOnlineTime(cs.getLiveStatusCode() == null ? 0L
                    : (long) csmLogCommonService.countOnlineTime(cs.getTenantCode(), cs.getCsId(), cs.getLiveStatusCode()));
            if (cs.getReceiveLimit() != null) {
                row.setMaxReceptionNum(cs.getReceiveLimit().longValue());
                // Remaining capacity never goes below zero: limit 5 with 2 sessions gives 3, and
                // limit 5 with 7 gives 0. Without a limit, both the maximum and the remaining
                // count stay unset.
                row.setCanReceptionNum(Math.max(0L, cs.getReceiveLimit() - row.getCurrentServiceNum()));
            }
            rows.add(row);
        }
        SessionMonitorBusiRspBO rsp = new SessionMonitorBusiRspBO();
        rsp.setCustomerServiceDetailsRspBOList(rows);
        return LegacyRsp.ok(rsp);
    }
}
