package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.WorkBenchService;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.bo.WorkBenchReqBO;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Human-queue length of an organisation: the queued users of the skill groups of that organisation. csm-center
 * keeps no organisation tree, so isThrough (sub-organisations included) changes nothing.
 */
@Service
public class WorkBenchServiceImpl implements WorkBenchService {

    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private CsmCsAllotHelper csmCsAllotHelper;

    @Override
    public Integer queryOrganisationArtificialCustomerQueueLength(WorkBenchReqBO reqBO) {
        CsSkillGroupReqBO groupReq = new CsSkillGroupReqBO();
        groupReq.setTenantCode(reqBO.getTenantCode());
        groupReq.setOrgId(String.valueOf(reqBO.getOrganisationId()));
        long count = 0;
        for (CsSkillGroupBO group : csmCommonService.getSkillGroups(groupReq)) {
            count += csmCsAllotHelper.getQueueCount(reqBO.getTenantCode(), group.getSkillGid());
        }
        return (int) count;
    }
}
