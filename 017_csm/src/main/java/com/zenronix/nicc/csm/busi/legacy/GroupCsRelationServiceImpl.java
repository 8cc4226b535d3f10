/*
 * Answers legacy group–cs questions from cs_info and its skill relation table. Group members and a
 * cs's groups come from mapper queries converted to legacy Long ids. The capacity check compares a
 * cs's receive limit with the live receiving count from CsmCommonService.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.GroupCsRelationService;
import com.zenronix.nicc.csm.busi.bo.CsInfoBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListRspBo;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsInfoSkillRelMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Legacy group–cs relations over csm-center's cs_info_skill_rel.
 */
@Service
public class GroupCsRelationServiceImpl implements GroupCsRelationService {

    @Autowired
    private CsInfoMapper csInfoMapper;
    @Autowired
    private CsInfoSkillRelMapper csInfoSkillRelMapper;
    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public QryGroupCsListRspBo qryGroupCsList(QryGroupCsListReqBo reqBo) {
        QryGroupCsListRspBo rsp = new QryGroupCsListRspBo();
        // Each member carries only tenant, cs id and cs code.
        List<CsInfo> list = csInfoMapper.selectBySkillGid(reqBo.getTenantCode(), LegacyCs.str(reqBo.getGroupId()), null);
        rsp.setCustServiceList(list.stream().map(cs -> {
            CsInfoBo bo = new CsInfoBo();
            bo.setTenantCode(cs.getTenantCode());
            // Ids and codes are converted to Long for the legacy BO.
            bo.setCsId(LegacyCs.toLong(cs.getCsId()));
            bo.setCsCode(LegacyCs.toLong(cs.getCsCode()));
            return bo;
        }).collect(Collectors.toList()));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public Boolean testIsMaxReceptionNum(CsInfoBo csInfoBo) {
        CsInfo cs = csInfoMapper.selectByPrimaryKey(LegacyCs.str(csInfoBo.getCsId()));
        // An unknown cs, or one without a receive limit, is never at maximum.
        if (cs == null || cs.getReceiveLimit() == null) {
            return Boolean.FALSE;
        }
        Integer receiving = csmCommonService.receivingCount(cs.getTenantCode(), cs.getCsId());
        // A cs is at maximum once receiving reaches the limit, e.g. limit 5 with 5 receiving gives
        // true; a null count gives false.
        return receiving != null && receiving >= cs.getReceiveLimit();
    }

    @Override
    public List<Long> qryCustServiceSkillGroupIdList(String tenant, Long staffId) {
        // Group ids that give no Long are dropped rather than returned as null.
        return csInfoSkillRelMapper.selectSkillGids(tenant, LegacyCs.str(staffId)).stream()
                .map(LegacyCs::toLong).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
