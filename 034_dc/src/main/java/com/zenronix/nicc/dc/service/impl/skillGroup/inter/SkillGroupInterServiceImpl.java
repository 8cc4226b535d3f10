package com.zenronix.nicc.dc.service.impl.skillGroup.inter;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed over Dubbo as a thin pass-through to the local skill group service.
 */
@DubboService
public class SkillGroupInterServiceImpl implements SkillGroupInterService {

    private static final Logger log = LoggerFactory.getLogger(SkillGroupInterServiceImpl.class);

    @Autowired
    private SkillGroupService skillGroupService;

    /**
     * The service's Rsp is returned unchanged, so callers must check its response code themselves.
     */
    @Override
    public Rsp getSkillGroupInfo(String skillId, String tenantCode) {
        return skillGroupService.getSkillGroupInfo(skillId, tenantCode);
    }
}
