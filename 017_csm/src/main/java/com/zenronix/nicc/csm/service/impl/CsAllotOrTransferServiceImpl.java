/*
 * Finds how an agent came to serve a session or user by comparing the latest allot record with the
 * latest transfer record. Each is converted into the same business object, with a service start
 * time taken from the allot end time or the transfer time. The one that started later is returned,
 * with its skill group name filled in from the skill group table. If neither record exists, an
 * error response is returned.
 */
package com.zenronix.nicc.csm.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.csm.api.CsAllotOrTransferApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferReqBO;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsAllotTransferRecordMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsAllotTransferRecord;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
@DS("nicc-csm")
public class CsAllotOrTransferServiceImpl implements CsAllotOrTransferApi {

    private static final Logger log = LoggerFactory.getLogger(CsAllotOrTransferServiceImpl.class);


    @Resource
    private CsAllotRecordMapper csAllotRecordMapper;
    @Resource
    private CsAllotTransferRecordMapper csAllotTransferRecordMapper;
    @Resource
    private CsSkillGroupMapper skillGroupMapper;

    @Override
    public Rsp getCsAllotOrTransferRecord(CsAllotAllotOrTransferReqBO reqBO) {
        log.info("查询客服转接/分配记录-入参:{}",reqBO);
        // The agent id is required, and at least one of sessionId or userId must be given. The
        // mappers receive all four values, including any that are empty.
        if (StringUtils.isEmpty(reqBO.getCsId())) {
            return BaseRspUtils.createErrorRsp("客服id不得为空!");
        }
        if (StringUtils.isAllEmpty(reqBO.getSessionId(),reqBO.getUserId())) {
            return BaseRspUtils.createErrorRsp("请传入sessionId或userId!");
        }
        CsAllotAllotOrTransferBO transferBO = null;
        CsAllotRecord allotRecord = csAllotRecordMapper.selectLeastAllot(reqBO.getTenantCode(),reqBO.getSessionId(),reqBO.getCsId(),reqBO.getUserId());
        if (allotRecord != null) {
            transferBO = new CsAllotAllotOrTransferBO();
            BeanUtils.copyProperties(allotRecord,transferBO);
            // For an allot, service starts when the allot ends. joinType is set explicitly only on
            // this branch, while the transfer object gets whatever copyProperties brings over.
            transferBO.setServiceStartTime(allotRecord.getAllotEndTime());
            transferBO.setJoinType(CsAllotJoinType.ALLOT.getCode());
        }
        CsAllotAllotOrTransferBO transferBO2 = null;
        CsAllotTransferRecord transferRecord = csAllotTransferRecordMapper.selectLeastTransAllot(reqBO.getTenantCode(),reqBO.getSessionId(),reqBO.getCsId(),reqBO.getUserId());
        if (transferRecord != null) {
            transferBO2 = new CsAllotAllotOrTransferBO();
            BeanUtils.copyProperties(transferRecord,transferBO2);
            // For a transfer, the transfer time is used as the service start.
            transferBO2.setServiceStartTime(transferRecord.getTransferTime());
        }
        if (ObjectUtils.allNotNull(transferBO,transferBO2)) {
            // The comparison is strict, so equal times pick the transfer record. Example: an allot
            // ending at 10:05 and a transfer at 10:02 return the allot; both at 10:05 return the
            // transfer.
            if (transferBO.getServiceStartTime().getTime() > transferBO2.getServiceStartTime().getTime()) {
                transferBO.setAllotSkillName(getSkillName(transferBO.getAllotSkillGid()));
                return BaseRspUtils.createSuccessRsp(transferBO);
            }else {
                transferBO2.setAllotSkillName(getSkillName(transferBO2.getAllotSkillGid()));
                return BaseRspUtils.createSuccessRsp(transferBO2);
            }
        }else if (transferBO != null) {
            transferBO.setAllotSkillName(getSkillName(transferBO.getAllotSkillGid()));
            return BaseRspUtils.createSuccessRsp(transferBO);
        }else if (transferBO2 != null) {
            transferBO2.setAllotSkillName(getSkillName(transferBO2.getAllotSkillGid()));
            return BaseRspUtils.createSuccessRsp(transferBO2);
        }else {
            log.warn("查询客服转接/分配记录-查询失败:{}",reqBO);
            return BaseRspUtils.createErrorRsp("查询客服转接/分配记录为空!");
        }
    }

    /**
     * An id with no matching skill group gives an empty name rather than null.
     */
    private String getSkillName(String skillId) {
        CsSkillGroup skillGroup = skillGroupMapper.selectByPrimaryKey(skillId);
        if (skillGroup != null) {
            return skillGroup.getSkillGroupName();
        }
        return "";
    }
}
