/*
 * Moves a customer from their current cs to a target cs through csm-center's transfer process, and
 * also answers cs-detail queries and ends a current service. currentAllot finds the customer's
 * open allot record, which supplies the session, the current cs and the skill group for both the
 * transfer and removeOldCS. The target and queried cs are resolved by primary key or by code
 * through the cs mapper. The transfer result copies the process's success and message into the
 * legacy result.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.bo.csm.CsmTransferReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordUpdateReqBO;
import com.zenronix.nicc.csm.busi.CsTransferBusiService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.service.CsmCsTransferProcessService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.stream.Collectors;

/**
 * Legacy cs transfer through csm-center's transfer process: the customer's current allot (cs_allot_record)
 * gives the session and the cs it is moved from; the target is the cs with the given job number (cs code).
 */
@Service
public class CsTransferBusiServiceImpl implements CsTransferBusiService {

    private static final Logger log = LoggerFactory.getLogger(CsTransferBusiServiceImpl.class);

    @Autowired
    private CsAllotRecordMapper csAllotRecordMapper;
    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;
    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private CsmCsTransferProcessService csmCsTransferProcessService;

    @Override
    public TurnResultBo changeCsRelationship(CsRelationshipChangeReqBo reqBo) {
        TurnResultBo result = new TurnResultBo();
        // The result starts as not transferred, so every early return reports failure.
        result.setSuccessTurn(false);
        CsAllotRecord allot = currentAllot(reqBo.getTenantCode(), reqBo.getCustId());
        CsInfo target = LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode(), reqBo.getCustServiceJobNum());
        // Both lookups run before the check. The missing-allot message takes priority when both
        // are missing.
        if (allot == null || target == null) {
            result.setTurnMessag(allot == null ? "客户当前无客服服务" : "目标客服不存在");
            return LegacyRsp.fail(result, result.getTurnMessag());
        }
        // The old cs is read only to report its code in the result. A missing row does not stop
        // the transfer.
        CsInfo old = csInfoMapper.selectByPrimaryKey(allot.getAllotCsId());
        CsmTransferReqBO transfer = new CsmTransferReqBO();
        transfer.setTenantCode(reqBo.getTenantCode());
        // The customer id is passed as the transfer's user id. The session and the from-cs come
        // from the open allot record.
        transfer.setUserId(reqBo.getCustId());
        transfer.setSessionId(allot.getSessionId());
        transfer.setCsId(allot.getAllotCsId());
        transfer.setAllotCsId(target.getCsId());
        // The target keeps the skill group of the current allot record.
        transfer.setAllotSkillGid(allot.getAllotSkillGid());
        Rsp rsp = csmCsTransferProcessService.processCsmTransfer(transfer);
        log.info("客服转接:{} {}", transfer, rsp);
        result.setSuccessTurn(rsp.isSuccess());
        result.setTurnMessag(rsp.getRspDesc());
        result.setOldCustServiceId(allot.getAllotCsId());
        // When the old cs row is missing, the old code is null while the old id is still reported.
        result.setOldCustServiceCode(old == null ? null : old.getCsCode());
        return LegacyRsp.of(result, rsp);
    }

    @Override
    public CsDetailsQueryRspBo queryCsDetails(CsDetailsQueryReqBo reqBo) {
        CsDetailsQueryRspBo rsp = new CsDetailsQueryRspBo();
        // A cs id in the request takes precedence and is converted to a string key. The job number
        // is used only when no id is given.
        CsInfo cs = reqBo.getCustServiceId() != null ? csInfoMapper.selectByPrimaryKey(String.valueOf(reqBo.getCustServiceId()))
                : LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode(), reqBo.getCustServiceJobNum());
        if (cs == null) {
            return LegacyRsp.fail(rsp, "客服不存在");
        }
        rsp.setCustServiceBo(LegacyCs.cs(cs));
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(cs.getTenantCode());
        cond.setCsId(cs.getCsId());
        // The skill groups are selected by the cs's own tenant and id and mapped one by one to
        // legacy group BOs.
        rsp.setSkillGroupBos(csSkillGroupMapper.selectByCondition(cond).stream().map(LegacyCs::group).collect(Collectors.toList()));
        return LegacyRsp.ok(rsp);
    }

    /**
     * Ends the current cs's service of the customer (the allot record's service end).
     */
    @Override
    public void removeOldCS(CsRelationshipChangeReqBo reqBo) {
        CsAllotRecord allot = currentAllot(reqBo.getTenantCode(), reqBo.getCustId());
        if (allot == null) {
            return;
        }
        // The cs being ended is the one on the allot record, not a cs from the request. The end
        // time is now.
        CsAllotRecordUpdateReqBO end = new CsAllotRecordUpdateReqBO();
        end.setTenantCode(reqBo.getTenantCode());
        end.setSessionId(allot.getSessionId());
        end.setAllotCsId(allot.getAllotCsId());
        end.setSkillGid(allot.getAllotSkillGid());
        end.setServiceEndTime(new Date());
        csmCommonService.updateCsAllotServiceEnd(end);
    }

    private CsAllotRecord currentAllot(String tenantCode, String custId) {
        // The record is selected by tenant and customer only, with both cs filters null.
        CsAllotRecord allot = csAllotRecordMapper.selectLeastAllot(tenantCode, null, null, custId);
        // Only an open record with a cs counts as current. A missing record, one with an end time,
        // or one without a cs id gives null.
        return allot == null || allot.getServiceEndTime() != null || allot.getAllotCsId() == null ? null : allot;
    }
}
