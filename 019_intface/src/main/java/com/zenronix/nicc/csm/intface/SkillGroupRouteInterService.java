package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.ClassifyKeyWordsRspBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QuerySkillGroupReqBO;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteNoRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRoutePageRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteReqBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteWithNewCaseRspBo;

/**
 * 技能组路由接口
 */
public interface SkillGroupRouteInterService {
    /**
     * 新增技能组路由
     */
    SkillGroupRouteNoRspBo addSkillGroupRoute(SkillGroupRouteReqBo skillGroupRouteReq);

    /**
     * 删除技能组路由
     */
    SkillGroupRouteNoRspBo delSkillGroupRoute(SkillGroupRouteReqBo skillGroupRouteReq);

    /**
     * 查询技能组路由列表
     */
    SkillGroupRoutePageRspBo qrySkillGroupPage(SkillGroupRouteReqBo skillGroupRouteReq);

    /**
     * 根据sipId/用户id 查询技能组路由列表
     */
    SkillGroupRouteRspBo qrySkillGroupRouterList(QuerySkillGroupReqBO req);

    /**
     * 创建新工单获取技能组路由
     */
    SkillGroupRouteWithNewCaseRspBo qrySkillGroupRouterWithNewCase(QuerySkillGroupReqBO req);

    /**
     * <p>
     * 五级权限获取技能组列表
     * </p>
     * @param req 请求参数
     * @return 响应
     */
    QryGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo req);

    /**
     * 获取分类列表
     */
    ClassifyKeyWordsRspBo qryClassifyList(QrySkillGroupListReqBo req);

    /**
     * 描述：根据登录工号获取vip技能组
     */
    SkillGroupRouteRspBo qryVIPSkillGroup(SkillGroupRouteReqBo skillGroupRouteReq);

    /**
     * 模糊查询技能组路由列表
     */
    SkillGroupRoutePageRspBo qrySkillGroupRouterByCompCode(SkillGroupRouteReqBo skillGroupRouteReq);
}
