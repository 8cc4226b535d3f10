/*
 * Dubbo provider for skill-group routing. addSkillGroupRoute checks its request and chooses
 * between adding and updating a route, while every other method forwards its request unchanged to
 * SkillGroupRouteService and returns that result. Failed checks are reported in the response as
 * code "9999" with a message rather than by throwing. Version, group and the 5000 ms timeout are
 * set on the @Service annotation from the platform.service properties.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.bo.ClassifyKeyWordsRspBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QuerySkillGroupReqBO;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteNoRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRoutePageRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteReqBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteWithNewCaseRspBo;
import com.zenronix.nicc.csm.intface.SkillGroupRouteInterService;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class SkillGroupRouteInterServiceImpl implements SkillGroupRouteInterService {

    private static final Logger logger = LoggerFactory.getLogger(SkillGroupRouteInterServiceImpl.class);

    @Autowired
    private SkillGroupRouteService skillGroupRouteService;

    @Override
    public SkillGroupRouteNoRspBo addSkillGroupRoute(SkillGroupRouteReqBo reqBo) {
        // Returned only on the two error paths; a valid type replaces it with the service's own
        // response.
        SkillGroupRouteNoRspBo skillGroupRouteNoRspBo = new SkillGroupRouteNoRspBo();
        // Logged before the null check, so the ternary is what keeps a null request from throwing
        // here.
        logger.info("新增/修改入参："+(reqBo == null? null:reqBo.toString()));
        if(reqBo == null){
            skillGroupRouteNoRspBo.setCode("9999");
            skillGroupRouteNoRspBo.setMessage("参数不能为空");
            return skillGroupRouteNoRspBo;
        }
        // 操作类型：0 新增，1 修改
        if(reqBo.getType() == null || (reqBo.getType().intValue() != 0 && reqBo.getType().intValue() != 1)){
            skillGroupRouteNoRspBo.setCode("9999");
            skillGroupRouteNoRspBo.setMessage("操作类型不正确");
            return skillGroupRouteNoRspBo;
        }
        // Past the check the type is 0 or 1, so exactly one branch runs: 0 calls
        // addSkillGroupRoute, 1 calls updateSkillGroupRoute.
        if(reqBo.getType().intValue() == 0){
            skillGroupRouteNoRspBo = skillGroupRouteService.addSkillGroupRoute(reqBo);
        }else if(reqBo.getType().intValue() == 1){
            skillGroupRouteNoRspBo = skillGroupRouteService.updateSkillGroupRoute(reqBo);
        }
        return skillGroupRouteNoRspBo;
    }

    /**
     * Unlike the add/update entry point, this and the remaining methods do no null or type check
     * of their own.
     */
    @Override
    public SkillGroupRouteNoRspBo delSkillGroupRoute(SkillGroupRouteReqBo reqBo) {
        return skillGroupRouteService.delSkillGroupRoute(reqBo);
    }

    @Override
    public SkillGroupRoutePageRspBo qrySkillGroupPage(SkillGroupRouteReqBo reqBo) {
        return skillGroupRouteService.qrySkillGroupPage(reqBo);
    }

    @Override
    public SkillGroupRouteRspBo qrySkillGroupRouterList(QuerySkillGroupReqBO reqBo) {
        return skillGroupRouteService.qrySkillGroupRouterList(reqBo);
    }

    @Override
    public SkillGroupRouteWithNewCaseRspBo qrySkillGroupRouterWithNewCase(QuerySkillGroupReqBO reqBo) {
        return skillGroupRouteService.qrySkillGroupRouterWithNewCase(reqBo);
    }

    /**
     * qrySkillGroupList and qryClassifyList take the same QrySkillGroupListReqBo but return
     * different response types.
     */
    @Override
    public QryGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo qrySkillGroupListReqBo) {
        return skillGroupRouteService.qrySkillGroupList(qrySkillGroupListReqBo);
    }

    @Override
    public ClassifyKeyWordsRspBo qryClassifyList(QrySkillGroupListReqBo qrySkillGroupListReqBo) {
        return skillGroupRouteService.qryClassifyList(qrySkillGroupListReqBo);
    }

    /**
     * Takes the same request type as addSkillGroupRoute but returns the list-style
     * SkillGroupRouteRspBo.
     */
    @Override
    public SkillGroupRouteRspBo qryVIPSkillGroup(SkillGroupRouteReqBo skillGroupRouteInterReqBo) {
        return skillGroupRouteService.qryVIPSkillGroup(skillGroupRouteInterReqBo);
    }

    @Override
    public SkillGroupRoutePageRspBo qrySkillGroupRouterByCompCode(SkillGroupRouteReqBo reqBo) {
        return skillGroupRouteService.qrySkillGroupRouterByCompCode(reqBo);
    }


}
