/*
 * Serves skill group lookups over Dubbo. One call is forwarded unchanged to the skill group
 * service. The other queries the mapper directly, using the caller's bean as a filter template,
 * and converts each matching record back into the caller's type, with its ID turned into a string.
 */
package com.zenronix.nicc.dc.service.impl.skillGroup.inter;

import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcSkillGroupMapper;
import com.zenronix.nicc.dc.mapper.po.DcSkillGroup;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class SkillGroupInterServiceImpl implements SkillGroupInterService {

    private static final Logger log = LoggerFactory.getLogger(SkillGroupInterServiceImpl.class);

    @Autowired
    private SkillGroupService skillGroupService;

    @Override
    public Rsp getSkillGroupInfo(String skillId, String tenantCode) {
        // Delegates straight through; neither the arguments nor the response are checked or
        // altered here.
        return skillGroupService.getSkillGroupInfo(skillId, tenantCode);
    }

    @Resource
    private DcSkillGroupMapper dcSkillGroupMapper;

    /**
     * 按租户、技能组类型查询技能组
     */
    @Override
    public RspList<SkillGroupBO> getSkillByInfo(SkillGroupBO skillGroupBO) {
        // A null request yields an error list carrying a message instead of an exception.
        if (null == skillGroupBO) {
            return BaseRspUtils.createErrorRspList("入参不能为空");
        }
        DcSkillGroup qry = new DcSkillGroup();
        // Every property whose name matches is copied except skillGroupId, so an ID in the request
        // never takes part in the query.
        BeanUtils.copyProperties(skillGroupBO, qry, "skillGroupId");
        List<DcSkillGroup> skillGroups = dcSkillGroupMapper.selectSelective(qry);
        List<SkillGroupBO> rows = new ArrayList<>();
        for (DcSkillGroup skillGroup : skillGroups) {
            SkillGroupBO bo = new SkillGroupBO();
            BeanUtils.copyProperties(skillGroup, bo);
            // The record's ID is set explicitly as a string after the generic copy, so an ID of 42
            // becomes "42".
            bo.setSkillGroupId(String.valueOf(skillGroup.getSkillGroupId()));
            rows.add(bo);
        }
        // The total passed is the number of rows returned, so it counts only this result, with no
        // paging.
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }
}
