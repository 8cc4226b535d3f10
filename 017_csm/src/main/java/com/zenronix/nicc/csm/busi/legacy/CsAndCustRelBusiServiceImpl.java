/*
 * Ends a customer service's current service of a customer by stamping a service end time on the
 * allot record through CsmCommonService. The cs is resolved from its code within the tenant. The
 * allot record is looked up for that cs and customer, and only an open record (no end time yet) is
 * closed. Nothing is returned, so a missing relation shows only in the log.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordUpdateReqBO;
import com.zenronix.nicc.csm.busi.CsAndCustRelBusiService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.bo.CsAndCustRelRelieveBO;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;

/**
 * Releases a cs–customer relation: ends the cs's current service of the customer in csm-center's allot record
 * (the cs leaving the session itself is the session centre's member change).
 */
@Service
public class CsAndCustRelBusiServiceImpl implements CsAndCustRelBusiService {

    private static final Logger log = LoggerFactory.getLogger(CsAndCustRelBusiServiceImpl.class);

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsAllotRecordMapper csAllotRecordMapper;
    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public void relieveCsAndCustRel(CsAndCustRelRelieveBO bo) {
        // The code is resolved within the tenant. When no cs matches, the code itself is used as
        // the cs id on the next line.
        CsInfo cs = LegacyCs.byCode(csInfoMapper, bo.getTenantCode(), bo.getCsCode());
        String csId = cs == null ? bo.getCsCode() : cs.getCsId();
        // The record is selected by tenant, cs id and customer, with the second filter left null.
        CsAllotRecord allot = csAllotRecordMapper.selectLeastAllot(bo.getTenantCode(), null, csId, bo.getCustId());
        // A missing record or one that already has an end time is treated as no relation. The
        // method logs this and returns without any update.
        if (allot == null || allot.getServiceEndTime() != null) {
            log.info("客服{}与客户{}无服务关系", csId, bo.getCustId());
            return;
        }
        // The end request identifies the allot by session, cs and the record's skill group, and
        // sets the end time to now.
        CsAllotRecordUpdateReqBO end = new CsAllotRecordUpdateReqBO();
        end.setTenantCode(bo.getTenantCode());
        end.setSessionId(allot.getSessionId());
        end.setAllotCsId(csId);
        end.setSkillGid(allot.getAllotSkillGid());
        end.setServiceEndTime(new Date());
        csmCommonService.updateCsAllotServiceEnd(end);
        log.info("解除客服{}与客户{}的服务关系, 操作人{}", csId, bo.getCustId(), bo.getOperateId());
    }
}
