/*
 * Declares queries and maintenance for skill group routes: listing routes, a route query for new
 * cases, add, update, delete, paging, group and classify lists, a VIP group lookup, and paging by
 * company code.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.ClassifyKeyWordsRspBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QuerySkillGroupReqBO;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteNoRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRoutePageRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteReqBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupRouteWithNewCaseRspBo;

public interface SkillGroupRouteService {

    SkillGroupRouteRspBo qrySkillGroupRouterList(QuerySkillGroupReqBO querySkillGroupReqBO);

    /**
     * 查询路由规则 新建工单时使用
     */
    SkillGroupRouteWithNewCaseRspBo qrySkillGroupRouterWithNewCase(QuerySkillGroupReqBO querySkillGroupReqBO);


    /**
     * Add, update and delete share SkillGroupRouteReqBo and SkillGroupRouteNoRspBo, so a field
     * added to that request is visible to all three.
     */
    SkillGroupRouteNoRspBo addSkillGroupRoute(SkillGroupRouteReqBo skillGroupRouteReqBo);

    SkillGroupRouteNoRspBo updateSkillGroupRoute(SkillGroupRouteReqBo skillGroupRouteReqBo);

    SkillGroupRouteNoRspBo delSkillGroupRoute(SkillGroupRouteReqBo skillGroupRouteReqBo);

    SkillGroupRoutePageRspBo qrySkillGroupPage(SkillGroupRouteReqBo skillGroupRouteReqBo);

    /**
     * The group list and classify list queries take the same QrySkillGroupListReqBo but return
     * different response types.
     */
    QryGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo reqBO);
    ClassifyKeyWordsRspBo qryClassifyList(QrySkillGroupListReqBo reqBO);

    SkillGroupRouteRspBo qryVIPSkillGroup(SkillGroupRouteReqBo skillGroupRouteReqBo);

    SkillGroupRoutePageRspBo qrySkillGroupRouterByCompCode(SkillGroupRouteReqBo skillGroupRouteReqBo);
}
