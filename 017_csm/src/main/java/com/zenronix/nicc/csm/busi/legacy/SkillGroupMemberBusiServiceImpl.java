/*
 * Lists and changes the skill-group membership of cs. The two member list calls build a
 * CsInfoQueryCondition with cond, start a PageHelper page with start, then run the cs query and
 * convert each row with LegacyCs.cs. Add and remove both send csm-center a SkillMemberSaveReqBO
 * built by members and differ only in validity. qryGroupDetails combines the skill-group query
 * with qryAllInGroupCsList to attach each group's cs codes.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.CsSkillGroupApi;
import com.zenronix.nicc.csm.api.bo.skill.SkillMemberSaveReqBO;
import com.zenronix.nicc.csm.busi.SkillGroupMemberBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Legacy skill-group members over csm-center's cs_info_skill_rel: lists through the cs query, changes through
 * csm-center's member save (which also recounts allot items and notifies the skill update).
 */
@Service
public class SkillGroupMemberBusiServiceImpl implements SkillGroupMemberBusiService {

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;
    @Autowired
    private CsSkillGroupApi csSkillGroupApi;

    @Override
    public QryInGroupCsListRspBo qryInGroupCsList(QryInGroupCsListReqBo reqBo) {
        // The skill-group and status conditions are set before paging starts, because no query may
        // run between start and selectByCondition.
        CsInfoQueryCondition cond = cond(reqBo.getTenantCode(), reqBo.getOrgId(), reqBo.getCustService());
        cond.setSkillGid(LegacyCs.str(reqBo.getGroupId()));
        cond.setLiveOnlineStatus(reqBo.getCurrentStatus());
        QryInGroupCsListRspBo rsp = new QryInGroupCsListRspBo();
        // PageHelper pages the next query run on this thread, so start must stay directly before
        // selectByCondition. The returned Page then holds the total across all pages, cast here to
        // int.
        Page<CsInfo> page = start(reqBo.getPageNo(), reqBo.getPageSize());
        rsp.setRows(csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList()));
        rsp.setRecordsTotal((int) page.getTotal());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public QryNotInGroupCsListRspBo qryNotInGroupCsList(QryNotInGroupCsListReqBo reqBo) {
        CsInfoQueryCondition cond = cond(reqBo.getTenantCode(), reqBo.getOrgId(), reqBo.getCustService());
        // The group id goes into the exclusion condition, which selects cs outside the group;
        // paging works the same way.
        cond.setExSkillGid(LegacyCs.str(reqBo.getGroupId()));
        QryNotInGroupCsListRspBo rsp = new QryNotInGroupCsListRspBo();
        Page<CsInfo> page = start(reqBo.getPageNo(), reqBo.getPageSize());
        rsp.setRows(csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList()));
        rsp.setRecordsTotal((int) page.getTotal());
        return LegacyRsp.ok(rsp);
    }

    @Override
    public AddGroupMemberRspBo addGroupMember(AddGroupMemberReqBo reqBo) {
        // Adding and removing differ only in the validity code: normal adds the listed cs, and
        // delete removes them.
        Rsp rsp = csSkillGroupApi.saveSkillMembers(members(reqBo.getTenantCode(), reqBo.getGroupId(), reqBo.getCsIdList(), EntityValidType.NORMAL));
        return LegacyRsp.of(new AddGroupMemberRspBo(), rsp);
    }

    @Override
    public RemoveGroupMemberRspBo removeGroupMember(RemoveGroupMemberReqBo reqBo) {
        Rsp rsp = csSkillGroupApi.saveSkillMembers(members(reqBo.getTenantCode(), reqBo.getGroupId(), reqBo.getCsIdList(), EntityValidType.DELETE));
        return LegacyRsp.of(new RemoveGroupMemberRspBo(), rsp);
    }

    @Override
    public List<CustServiceBo> qryAllInGroupCsList(String tenantId, Long skillGroupId) {
        // No paging and no status filter: every cs of the tenant in the group is returned.
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(tenantId);
        cond.setSkillGid(LegacyCs.str(skillGroupId));
        return csInfoMapper.selectByCondition(cond).stream().map(LegacyCs::cs).collect(Collectors.toList());
    }

    /**
     * The tenant's skill groups (one, if a group id is given), each with the codes of its cs.
     */
    @Override
    public List<SkillGroupBo> qryGroupDetails(QryInGroupCsListReqBo reqBo) {
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(reqBo.getTenantCode());
        cond.setSkillGid(LegacyCs.str(reqBo.getGroupId()));
        cond.setOrgId(LegacyCs.str(reqBo.getOrgId()));
        return csSkillGroupMapper.selectByCondition(cond).stream().map(g -> {
            SkillGroupBo bo = LegacyCs.group(g);
            // One cs query runs per group, and cs are matched by the group id taken from the
            // converted bo.
            bo.setCsCodes(qryAllInGroupCsList(reqBo.getTenantCode(), bo.getSkillGroupId()).stream()
                    .map(CustServiceBo::getCsCode).collect(Collectors.toList()));
            return bo;
        }).collect(Collectors.toList());
    }

    /**
     * Tenant and organisation are always set. The code and name filters come from the optional cs
     * object and are skipped when it is null.
     */
    private static CsInfoQueryCondition cond(String tenantCode, Long orgId, CustServiceBusiBo cs) {
        CsInfoQueryCondition cond = new CsInfoQueryCondition();
        cond.setTenantCode(tenantCode);
        cond.setOrgId(LegacyCs.str(orgId));
        if (cs != null) {
            cond.setCsCode(cs.getCsCode());
            cond.setCsName(cs.getCsName());
        }
        return cond;
    }

    private static Page<CsInfo> start(Integer pageNo, Integer pageSize) {
        // Null paging inputs default to page 1 of 10 rows, so a pageSize of 20 with no pageNo
        // gives the first 20 rows.
        return PageHelper.startPage(pageNo == null ? 1 : pageNo, pageSize == null ? 10 : pageSize);
    }

    private static SkillMemberSaveReqBO members(String tenantCode, Long groupId, List<Long> csIds, EntityValidType valid) {
        SkillMemberSaveReqBO save = new SkillMemberSaveReqBO();
        save.setTenantCode(tenantCode);
        save.setSkillGid(LegacyCs.str(groupId));
        // Each cs id is sent as its decimal string; a null list throws NullPointerException.
        save.setCsIds(csIds.stream().map(String::valueOf).collect(Collectors.toList()));
        save.setIsValid(valid.getCode());
        return save;
    }
}
