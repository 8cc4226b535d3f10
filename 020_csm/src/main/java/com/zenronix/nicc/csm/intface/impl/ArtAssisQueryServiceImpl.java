/*
 * Builds the list of assistance-power changes that follow when a customer-service agent is
 * replaced. Powers tied to the old agent and its skill groups come back as "DELET" entries, then
 * those of the new agent and its skill groups as "ADD" entries. Each lookup goes through the
 * remote AssisPowerIntfaceService, first by agent id in beanCopy and then once per skill group in
 * skillCopy. skillCopy appends its rows to the list beanCopy returned, and artBoCopy turns every
 * collected row into a response entry, so removals always come before additions in the result.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.intface.ArtAssisQueryService;
import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryReqBo;
import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryRspBo;
import com.zenronix.nicc.csm.intface.bo.SkillGroupInterBo;
import com.zenronix.nicc.pypttool.interfce.AssisPowerIntfaceService;
import com.zenronix.nicc.pypttool.interfce.bo.QuerAssisPowerBo;
import com.zenronix.nicc.pypttool.interfce.bo.ReqBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.bo.RspBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.boo.AssisPowerBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 客服辅助查询实现类
 */
@Service
public class ArtAssisQueryServiceImpl implements ArtAssisQueryService {

    private static final Logger logger = LoggerFactory.getLogger(ArtAssisQueryServiceImpl.class);

    /**
     * Dubbo consumer reference; check = false lets the application start even when no provider is
     * registered yet.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private AssisPowerIntfaceService assisPowerIntfaceService;

    /**
     * The old customer service and its id are read without null checks, so both must be set. The
     * new customer service is optional; when it is null, only the removal entries are returned.
     */
    @Override
    public List<ArtAssisQueryRspBo> queryArtAssis(ArtAssisQueryReqBo artAssisQueryReqBo)  {
        logger.info("客服辅助查询具体逻辑开始，入参为ArtAssisQueryReqBo：={}", artAssisQueryReqBo);
        List<ArtAssisQueryRspBo> artAssisQueryRspBoList = new ArrayList<>();
        //==========删除辅助移除客户服务
        //调用其他工程的辅助查询
        ReqBaseIntfaceBo<QuerAssisPowerBo> reqBase = new ReqBaseIntfaceBo<>();
        // Only the tenant is set here; beanCopy fills in the query body before the remote call.
        reqBase.setTenantCode(artAssisQueryReqBo.getTenantCode());
        //调用客服查询
        List<AssisPowerBo> assisPowerBoList = beanCopy(artAssisQueryReqBo.getOldCustService().getCustServiceId().toString(), reqBase);
        //调用技能组查询
        if (artAssisQueryReqBo.getOldCustService().getSkillGroupBos() != null && !artAssisQueryReqBo.getOldCustService().getSkillGroupBos().isEmpty()) {
            for (SkillGroupInterBo skillGroupBo : artAssisQueryReqBo.getOldCustService().getSkillGroupBos()) {
                // The tenant code is written onto the caller's own skill group object, because
                // skillCopy takes the tenant from it when building its request.
                skillGroupBo.setTenantCode(artAssisQueryReqBo.getTenantCode());
                //调用技能组查询
                skillCopy(assisPowerBoList, skillGroupBo);
            }
        }
            // A power returned both for the agent and for one of its skill groups appears twice,
            // since no duplicates are removed.
            if (assisPowerBoList != null && !assisPowerBoList.isEmpty()) {
                //组装出参返回
                for (AssisPowerBo assisPowerBo : assisPowerBoList) {
                    ArtAssisQueryRspBo artDeletBo = new ArtAssisQueryRspBo();
                    // Tags entries collected for the old agent; entries for the new agent get
                    // "ADD" further down.
                    artDeletBo.setActionType("DELET");
                    //Bo转换
                    artBoCopy(artAssisQueryRspBoList, assisPowerBo, artDeletBo);
                }

            }
        //======新增辅助移入客户服务
        if (null != artAssisQueryReqBo.getCustService()) {
            //调用其他工程的辅助查询
            ReqBaseIntfaceBo<QuerAssisPowerBo> newReqBase = new ReqBaseIntfaceBo<>();
            newReqBase.setTenantCode(artAssisQueryReqBo.getTenantCode());
            //调用客服查询
            List<AssisPowerBo> assisPowerBos = beanCopy(artAssisQueryReqBo.getCustService().getCustServiceId().toString(), newReqBase);
            //调用技能组查询
            if (artAssisQueryReqBo.getCustService().getSkillGroupBos() != null && !artAssisQueryReqBo.getCustService().getSkillGroupBos().isEmpty()) {
                for (SkillGroupInterBo skillGroupBo : artAssisQueryReqBo.getCustService().getSkillGroupBos()) {
                    skillGroupBo.setTenantCode(artAssisQueryReqBo.getTenantCode());
                    //调用技能组查询
                    skillCopy(assisPowerBos, skillGroupBo);
                }
            }
                if (assisPowerBos != null && !assisPowerBos.isEmpty()) {
                    //组装出参返回
                    for (AssisPowerBo assisPowerBo : assisPowerBos) {
                        ArtAssisQueryRspBo artDeletBo = new ArtAssisQueryRspBo();
                        artDeletBo.setActionType("ADD");
                        //Bo转换
                        artBoCopy(artAssisQueryRspBoList, assisPowerBo, artDeletBo);
                    }

                }
        }
        // Empty when no agent or skill group has any powers, but never null, since the list is
        // created at the start and never replaced.
        return artAssisQueryRspBoList;
    }

    /**
     * Bo对象转换
     */
    private void artBoCopy(List<ArtAssisQueryRspBo> artAssisQueryRspBoList, AssisPowerBo assisPowerBo, ArtAssisQueryRspBo artDeletBo) {
        // Copies the five power fields onto the response object the caller has already tagged,
        // then appends it to the shared result list, so the action type set by the caller is kept.
        artDeletBo.setArtAssisCategory(assisPowerBo.getArtAssisCategory());
        artDeletBo.setArtAssisCode(assisPowerBo.getArtAssisCode());
        artDeletBo.setArtAssisId(assisPowerBo.getArtAssisId());
        artDeletBo.setArtAssisType(assisPowerBo.getArtAssisType());
        artDeletBo.setAssistPowerParam(assisPowerBo.getAssistPowerParam());
        artAssisQueryRspBoList.add(artDeletBo);
    }

    /**
     * 调用技能组服务
     *
     * @param assisPowerBoList
     * @param skillGroupBo
     */
    private void skillCopy(List<AssisPowerBo> assisPowerBoList, SkillGroupInterBo skillGroupBo) {
        // Issues one remote query per skill group with query type "3" and the skill group id,
        // which must be non-null.
        QuerAssisPowerBo artQuerAssisPowerBo = new QuerAssisPowerBo();
        ReqBaseIntfaceBo<QuerAssisPowerBo> artReqBase = new ReqBaseIntfaceBo<>();
        artReqBase.setTenantCode(skillGroupBo.getTenantCode());
        artQuerAssisPowerBo.setQueryType("3");
        artQuerAssisPowerBo.setQueryId(skillGroupBo.getSkillGroupId().toString());
        artReqBase.setReqDate(artQuerAssisPowerBo);
        RspBaseIntfaceBo<List<AssisPowerBo>> artIntfaceBo = assisPowerIntfaceService.queryAssisPower(artReqBase);
        // A null or empty result adds nothing, but the response object itself is dereferenced, so
        // the remote call must return one.
        if (null != artIntfaceBo.getResultDate() && !artIntfaceBo.getResultDate().isEmpty()) {
            for (AssisPowerBo assisPowerBo : artIntfaceBo.getResultDate()) {
                assisPowerBoList.add(assisPowerBo);
            }
        }

    }

    /**
     * 客服服务调用依赖工程查询
     * @param artAssisQueryReqBo
     * @param reqBase
     * @return
     */
    private List<AssisPowerBo> beanCopy(String artAssisQueryReqBo, ReqBaseIntfaceBo<QuerAssisPowerBo> reqBase) {
        //调用其他工程的辅助查询
        List<AssisPowerBo> assisPowerBoList = new ArrayList<>();
        //QueryType查询类型(2-表示客服；3-表示技能组)，此处按客服id查询
        QuerAssisPowerBo querAssisPowerBo = new QuerAssisPowerBo();
        //查询客服
        querAssisPowerBo.setQueryType("2");
        // The first argument is the agent id string that queryArtAssis passes in, and it is sent
        // as the query id.
        querAssisPowerBo.setQueryId(artAssisQueryReqBo);
        reqBase.setReqDate(querAssisPowerBo);
        logger.info("调用其他工程的辅助查询入参 ReqBaseIntfaceBo<QuerAssisPowerBo>={}",reqBase.toString());
        // Each lookup is a remote Dubbo call, so one agent with N skill groups costs N + 1 calls.
        // For example, two skill groups on both the old and the new side make 6 calls in total.
        RspBaseIntfaceBo<List<AssisPowerBo>> intfaceBo = assisPowerIntfaceService.queryAssisPower(reqBase);
        // Returns the remote result list itself, which skillCopy later appends to, or an empty
        // list when the remote side returns no data.
        if (intfaceBo.getResultDate() != null) {
            assisPowerBoList = intfaceBo.getResultDate();
        }
        return assisPowerBoList;
    }
}
