/*
 * Maps legacy cs queries and robot status changes onto cs_info through CsInfoMapper, turning rows
 * into legacy BOs with LegacyCs. Most lookups build a CsInfoQueryCondition and call
 * selectByCondition. Id lists go through byIds, which also drops rows of other tenants. The list
 * endpoints go through page, which wraps one query in PageHelper paging. The live receiving count
 * comes from CsmCommonService, and only LineCustRobotBusi writes, changing the status of robot cs.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsType;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Legacy cs queries over csm-center's cs_info (cs id = user id, cs code = job number, live online status =
 * legacy current status). Also referenced over Dubbo by the legacy providers and the IM admin.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class CustServiceServiceImpl implements CustServiceService {

    private static final Logger log = LoggerFactory.getLogger(CustServiceServiceImpl.class);

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public RspBusiBO<List<CustServiceBo>> qryCustServiceByCode(CustServiceBusiReqBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setCsCode(reqBo.getCsCode());
        RspBusiBO<List<CustServiceBo>> rsp = new RspBusiBO<>();
        // Every cs matching tenant and code is returned, so an unknown code gives an empty but
        // successful result.
        rsp.setResultDate(csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList()));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public RspBusiBO<List<CustServiceBo>> qryCustServiceInCacheByCode(CustServiceBusiReqBo reqBo) {
        // Served by the same database query; no cache is read here.
        return qryCustServiceByCode(reqBo);
    }

    @Override
    public QryCustServiceByIdRspBo qryCustServiceById(QryCustServiceByIdReqBo reqBo) {
        QryCustServiceByIdRspBo rsp = new QryCustServiceByIdRspBo();
        // A null id gives the not-found failure without any query; the Long id is turned to text
        // for the key.
        CsInfo cs = reqBo.getCsId() == null ? null : csInfoMapper.selectByPrimaryKey(String.valueOf(reqBo.getCsId()));
        if (cs == null) {
            return LegacyRsp.fail(rsp, "客服不存在");
        }
        rsp.setCustServiceBo(LegacyCs.cs(cs));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public List<CustServiceBo> queryByOrgId(CustServiceBusiReqBo reqBo) {
        // Without an org id the result is empty rather than every cs of the tenant.
        if (reqBo.getOrgId() == null) {
            return Collections.emptyList();
        }
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setOrgId(String.valueOf(reqBo.getOrgId()));
        return csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList());
    }

    @Override
    public List<CustServiceBo> queryByUserIdList(CustServiceBusiReqBo reqBo) {
        return byIds(reqBo.getTenantCode(), reqBo.getUserIds()).stream().map(LegacyCs::cs).collect(Collectors.toList());
    }

    @Override
    public Long queryNumOnlineOnlineCustServiceByOrgId(CustServiceReqBO reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        // Counts the org's signed-in cs, optionally of one cs type; the count is the size of the
        // fetched list.
        cond.setOrgId(LegacyCs.str(reqBo.getOrgId()));
        cond.setCsType(reqBo.getCsType() == null ? null : reqBo.getCsType().intValue());
        cond.setLiveOnlineStatus(CsOnlineStatus.CS_SIGN_IN.getCode());
        return (long) csInfoMapper.selectByCondition(cond).size();
    }

    @Override
    public Long queryServingCountByCsId(String tenantCode, String csId) {
        Integer count = csmCommonService.receivingCount(tenantCode, csId);
        // A null count is reported as 0.
        return count == null ? 0L : count.longValue();
    }

    @Override
    public CustServiceBusiRspBo getCustServiceList(CustServiceBusiReqBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setCsCode(reqBo.getCsCode());
        cond.setCsName(reqBo.getCsName());
        // Without a cs type, only CS_ONLINE cs are listed; robots have their own list in
        // getCustRobotList.
        cond.setCsType(reqBo.getCsType() == null ? CsType.CS_ONLINE.getCode() : reqBo.getCsType().intValue());
        return page(reqBo, cond);
    }

    @Override
    public CustServiceBusiRspBo getCustRobotList(CustServiceBusiReqBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setCsCode(reqBo.getCsCode());
        cond.setCsName(reqBo.getCsName());
        cond.setCsType(CsType.CS_ROBOT.getCode());
        return page(reqBo, cond);
    }

    @Override
    public CustServiceBusiRspBo queryCustServiceListByGroupId(CustServiceBusiReqBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setSkillGid(reqBo.getGroupId());
        cond.setCsName(reqBo.getCsName());
        // The status filter applies only to all-digit text, e.g. "1" filters on status 1, while
        // null, empty or "on" leave it off.
        if (StringUtils.isNumeric(reqBo.getStatus())) {
            cond.setLiveOnlineStatus(Integer.valueOf(reqBo.getStatus()));
        }
        return page(reqBo, cond);
    }

    @Override
    public CustByCsIdServiceBusiRspBo getCustByCsIdServiceList(CustByCsIdServiceBusiReqBo reqBo) {
        CustByCsIdServiceBusiRspBo rsp = new CustByCsIdServiceBusiRspBo();
        CsInfo cs = LegacyCs.byCode(csInfoMapper, reqBo.getTenantCode(), reqBo.getCsCode());
        if (cs == null) {
            // the callers pass cs ids as well as cs codes
            cs = byIds(reqBo.getTenantCode(), Collections.singletonList(reqBo.getCsCode())).stream().findFirst().orElse(null);
        }
        if (cs == null) {
            return LegacyRsp.fail(rsp, "客服不存在");
        }
        // The job number and code carry the same value, as do the name and real name.
        rsp.setCsCode(cs.getCsCode());
        rsp.setCsId(cs.getCsId());
        rsp.setCsName(cs.getCsName());
        rsp.setHeadPhoto(cs.getCsAvatar());
        rsp.setJobNum(cs.getCsCode());
        rsp.setRealName(cs.getCsName());
        rsp.setTenantCode(cs.getTenantCode());
        return LegacyRsp.ok(rsp);
    }

    /**
     * Robot cs lines: legacy status 1 = on line (signed in), anything else = off line.
     */
    @Override
    public void LineCustRobotBusi(CustServiceOnlineBusiReqBo reqBo) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode_IN());
        cond.setCsCode(reqBo.getCsCode());
        cond.setCsType(CsType.CS_ROBOT.getCode());
        // Only 1 signs robots in; any other status, e.g. 0 or 2, takes them off line.
        int status = reqBo.getCurrentStatus() == 1L ? CsOnlineStatus.CS_SIGN_IN.getCode() : CsOnlineStatus.CS_OFFLINE.getCode();
        // Every robot matching tenant and code is updated; with no match nothing changes.
        for (CsInfo robot : csInfoMapper.selectByCondition(cond)) {
            // A fresh record with only id, status and time set makes the selective update leave
            // every other column as it is.
            CsInfo record = new CsInfo();
            record.setCsId(robot.getCsId());
            record.setLiveOnlineStatus(status);
            record.setStatusChangeTime(new java.util.Date());
            csInfoMapper.updateByPrimaryKeySelective(record);
            log.info("机器人客服{}状态变更为{}", robot.getCsId(), status);
        }
    }

    @Override
    public List<CustServiceStatusBO> queryCsStatusList(CustServiceBusiReqBo reqBo) {
        List<CustServiceStatusBO> list = new ArrayList<>();
        // Unknown ids and those of other tenants are dropped, so the list can be shorter than the
        // request.
        for (CsInfo cs : byIds(reqBo.getTenantCode(), reqBo.getUserIds())) {
            CustServiceStatusBO bo = new CustServiceStatusBO();
            bo.setUserId(cs.getCsId());
            // Status stays null when cs_info has none.
            bo.setStatus(cs.getLiveOnlineStatus() == null ? null : String.valueOf(cs.getLiveOnlineStatus()));
            list.add(bo);
        }
        return list;
    }

    /**
     * Co-service candidates: the tenant's signed-in human cs, by name or code.
     */
    @Override
    public RequTogetherRspBo querySynergy(RequTogetherReqBo reqBo) {
        RequTogetherRspBo rsp = new RequTogetherRspBo();
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode_IN());
        cond.setCsName(reqBo.getCsName());
        cond.setCsCode(reqBo.getCsCode());
        cond.setCsType(CsType.CS_ONLINE.getCode());
        cond.setLiveOnlineStatus(CsOnlineStatus.CS_SIGN_IN.getCode());
        // The requesting cs is excluded from its own candidates.
        cond.setExCsId(reqBo.getUserId_IN());
        List<CustServiceBo> rows = csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList());
        rsp.setRows(rows);
        // Not paged: the total is just the size of this list.
        rsp.setRecordsTotal(rows.size());
        return LegacyRsp.ok(rsp);
    }

    private List<CsInfo> byIds(String tenantCode, List<String> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            // Null or empty ids return at once without a query.
            return Collections.emptyList();
        }
        return csInfoMapper.selectByCsIdList(ids).stream()
                .filter(cs -> tenantCode == null || tenantCode.equals(cs.getTenantCode())).collect(Collectors.toList());
    }

    private CustServiceBusiRspBo page(CustServiceBusiReqBo reqBo, CsInfoQueryCondition cond) {
        CustServiceBusiRspBo rsp = new CustServiceBusiRspBo();
        int pageNo = reqBo.getPageNo() == null ? 1 : reqBo.getPageNo();
        // startPage must come straight before selectByCondition, because PageHelper pages the next
        // query on this thread; defaults are page 1 with 10 rows.
        Page<CsInfo> page = PageHelper.startPage(pageNo, reqBo.getPageSize() == null ? 10 : reqBo.getPageSize());
        List<CsInfo> list = csInfoMapper.selectByCondition(cond);
        rsp.setCustServiceBusiBos(list.stream().map(LegacyCs::busi).collect(Collectors.toList()));
        rsp.setPageNo(String.valueOf(pageNo));
        // The total comes from the Page, which counts all matching rows, not just this page.
        rsp.setRecordsTotal(String.valueOf(page.getTotal()));
        return LegacyRsp.ok(rsp);
    }
}
