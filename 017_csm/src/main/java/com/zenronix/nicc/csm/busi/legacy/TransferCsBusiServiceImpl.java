/*
 * Builds the legacy transfer list. The tenant's cs are read with filters on type and org,
 * excluding the asking cs id. Each remaining cs gets its live load and a free or busy flag, is
 * optionally filtered on that flag, and is kept only if it belongs to at least one skill group. An
 * empty result is answered with the NO_CS code instead of success.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.TransferCsBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Legacy transfer candidates: the tenant's cs of the given type (other than the asking one) with their skill
 * groups and current load. canReception "0" = below the receive limit.
 */
@Service
public class TransferCsBusiServiceImpl implements TransferCsBusiService {

    /** the legacy "no cs online" code the callers check */
    private static final String NO_CS = "7777";

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;
    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public CsListRspBusiBo getTransferCsList(CsListReqBusiBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setCsType(reqBo.getCustServiceType() == null ? null : reqBo.getCustServiceType().intValue());
        cond.setOrgId(LegacyCs.str(reqBo.getOrgId()));
        // The asking cs is left out here by id and again in the loop by job number, so either
        // field in the request is enough to exclude it.
        cond.setExCsId(LegacyCs.str(reqBo.getCustServcieid()));
        List<CustServiceBo> rows = new ArrayList<>();
        for (CsInfo cs : csInfoMapper.selectByCondition(cond)) {
            if (cs.getCsCode() != null && cs.getCsCode().equals(reqBo.getCustServiceJobNum())) {
                continue;
            }
            CustServiceBo bo = LegacyCs.cs(cs);
            Integer receiving = csmCommonService.receivingCount(cs.getTenantCode(), cs.getCsId());
            // A missing count is taken as zero load, and the same number fills both the
            // current-service and reception counts.
            bo.setCurrentServiceNum(receiving == null ? 0L : receiving.longValue());
            bo.setReceptionNum(bo.getCurrentServiceNum());
            // With a limit of 3, a cs receiving 2 gets 0 (free) and one receiving 3 gets 1 (busy).
            // A cs with no limit is always free.
            boolean free = cs.getReceiveLimit() == null || bo.getCurrentServiceNum() < cs.getReceiveLimit();
            bo.setCanReception(free ? 0 : 1);
            // An empty canReception means no filter; "0" keeps only free cs and "1" only busy
            // ones. This check runs before the group lookup, so cs that are filtered out cost no
            // query.
            if (StringUtils.isNotEmpty(reqBo.getCanReception()) && !reqBo.getCanReception().equals(String.valueOf(bo.getCanReception()))) {
                continue;
            }
            CsSkillGroupQueryCondition groups = new CsSkillGroupQueryCondition();
            groups.setTenantCode(cs.getTenantCode());
            groups.setCsId(cs.getCsId());
            bo.setSkillGroups(csSkillGroupMapper.selectByCondition(groups).stream().map(LegacyCs::group).collect(Collectors.toList()));
            // candidates are skill-group members (the callers show a cs under its first group)
            if (!bo.getSkillGroups().isEmpty()) {
                rows.add(bo);
            }
        }
        CsListRspBusiBo rsp = new CsListRspBusiBo();
        rsp.setResultData(rows);
        if (rows.isEmpty()) {
            // The empty list is still set, so callers get an empty result alongside the code.
            rsp.setCode(NO_CS);
            rsp.setMessage("暂无客服在线");
            return rsp;
        }
        return LegacyRsp.ok(rsp);
    }

    /**
     * Both BOs carry no field: nothing to look up, the call is answered as done.
     */
    @Override
    public GetCsInfoRspBusiBo getCsInfo(GetCsInfoReqBusiBo reqBo) {
        return LegacyRsp.ok(new GetCsInfoRspBusiBo());
    }
}
