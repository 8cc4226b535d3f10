/*
 * Maintains skill groups. Create and update write through csm-center's CsSkillGroupApi save, and
 * deletion is a direct CsSkillGroupMapper update. Every read goes straight to the mapper and
 * converts rows with LegacyCs.busiGroup. The list-style reads share the private list method, which
 * fills rows and a string recordsTotal.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.CsSkillGroupApi;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupSaveReqBO;
import com.zenronix.nicc.csm.busi.SkillGroupBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Legacy skill-group maintenance through csm-center's skill-group save (create when no id, update or delete
 * by validity otherwise); lists from cs_skill_group.
 */
@Service
public class SkillGroupBusiServiceImpl implements SkillGroupBusiService {

    @Autowired
    private CsSkillGroupApi csSkillGroupApi;
    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;

    @Override
    public AddSkillGroupRspBo addSkillGroup(AddSkillGroupReqBo reqBo) {
        // Only the tenant, name, type and the normal validity code are sent; no group id is set.
        CsSkillGroupSaveReqBO save = new CsSkillGroupSaveReqBO();
        save.setTenantCode(reqBo.getTenantCode());
        save.setSkillGroupName(reqBo.getSkillGroupName());
        save.setSkillGroupType(reqBo.getSkillGroupType());
        save.setIsValid(EntityValidType.NORMAL.getCode());
        Rsp rsp = csSkillGroupApi.saveSkillGroup(save);
        // The legacy response takes its outcome from csm-center's result. The id is read back only
        // on success, so a failed save leaves it unset.
        AddSkillGroupRspBo rspBo = LegacyRsp.of(new AddSkillGroupRspBo(), rsp);
        if (rsp.isSuccess()) {
            // csm-center writes the new id back to the request
            rspBo.setSkillGroupId(save.getSkillGid());
        }
        return rspBo;
    }

    /**
     * Marks the group deleted (csm-center's save with validity 0 reads the group back through the list of
     * valid groups and fails, see the report), so the row is updated directly.
     */
    @Override
    public DelSkillGroupRspBo delSkillGroup(DelSkillGroupReqBo reqBo) {
        // The record carries only the key, the delete validity and the update time. A count of
        // zero means no row had that id and gives the not-found failure.
        CsSkillGroup record = new CsSkillGroup();
        record.setSkillGid(reqBo.getGroupId());
        record.setIsValid(EntityValidType.DELETE.getCode());
        record.setUpdateTime(new java.util.Date());
        return csSkillGroupMapper.updateByPrimaryKeySelective(record) > 0 ? LegacyRsp.ok(new DelSkillGroupRspBo())
                : LegacyRsp.fail(new DelSkillGroupRspBo(), "技能组不存在");
    }

    @Override
    public UpdateSkillGroupRspBo updateSkillGroup(UpdateSkillGroupReqBo reqBo) {
        CsSkillGroupSaveReqBO save = new CsSkillGroupSaveReqBO();
        save.setTenantCode(reqBo.getTenantCode());
        // Unlike add, no validity is set here, and the group id names the row to change.
        save.setSkillGid(reqBo.getGroupId());
        save.setSkillGroupName(reqBo.getSkillGroupName());
        save.setSkillGroupType(reqBo.getSkillGroupType());
        return LegacyRsp.of(new UpdateSkillGroupRspBo(), csSkillGroupApi.saveSkillGroup(save));
    }

    @Override
    public QrySkillGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo reqBo) {
        return list(reqBo.getTenantCode(), reqBo.getGroupId());
    }

    @Override
    public QrySkillGroupListRspBo qryAllSkillGroupList(QrySkillGroupListReqBo reqBo) {
        return list(reqBo.getTenantCode(), null);
    }

    @Override
    public SkillGroupBusiBo qrySkillGroupById(QrySkillGroupListReqBo reqBo) {
        // A null group id returns null without a query; otherwise the numeric id is looked up by
        // its string form.
        CsSkillGroup group = reqBo.getGroupId() == null ? null : csSkillGroupMapper.selectByPrimaryKey(String.valueOf(reqBo.getGroupId()));
        return group == null ? null : LegacyCs.busiGroup(group);
    }

    @Override
    public List<SkillGroupBusiBo> qryAllSkillGroupList(String tenantId, Integer status) {
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(tenantId);
        // The status argument is used as the skill-group type filter.
        cond.setSkillGroupType(status);
        return csSkillGroupMapper.selectByCondition(cond).stream().map(LegacyCs::busiGroup).collect(Collectors.toList());
    }

    @Override
    public QrySkillGroupListRspBo qryOrgSkillGroupList(QrySkillGroupListReqBo reqBo) {
        // Reads the same tenant and group id as qrySkillGroupList and no organisation field, so
        // both build the same condition.
        return list(reqBo.getTenantCode(), reqBo.getGroupId());
    }

    @Override
    public QrySkillGroupListRspBo qryTenantSkillGroupList(QrySkillGroupListReqBo reqBo) {
        // Passes null for the group id, as qryAllSkillGroupList does.
        return list(reqBo.getTenantCode(), null);
    }

    @Override
    public List<SkillGroupBusiBo> qrySkillGroupListByGroupIds(List<Long> groupIds) {
        // Makes one primary-key lookup per id, in the given order. Ids with no row are dropped,
        // and a null list throws NullPointerException.
        return groupIds.stream().map(id -> csSkillGroupMapper.selectByPrimaryKey(String.valueOf(id)))
                .filter(g -> g != null).map(LegacyCs::busiGroup).collect(Collectors.toList());
    }

    private QrySkillGroupListRspBo list(String tenantCode, Long groupId) {
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(tenantCode);
        cond.setSkillGid(LegacyCs.str(groupId));
        QrySkillGroupListRspBo rsp = new QrySkillGroupListRspBo();
        List<CsSkillGroup> groups = csSkillGroupMapper.selectByCondition(cond);
        rsp.setRows(groups.stream().map(LegacyCs::busiGroup).collect(Collectors.toList()));
        // The total is the number of rows returned, sent as a string.
        rsp.setRecordsTotal(String.valueOf(groups.size()));
        return LegacyRsp.ok(rsp);
    }
}
