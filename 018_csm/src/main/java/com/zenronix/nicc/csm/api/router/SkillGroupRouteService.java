/*
 * Contract for skill group routing: handleSkillGroupRoute turns a SkillGroupRouteReq into a
 * SkillGroupRouteRsp, and order() ranks the implementation.
 */
package com.zenronix.nicc.csm.api.router;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;

public interface SkillGroupRouteService {
    /**
     * 排序
     * @return
     */
    int order();

    /**
     * 处理技能组路由
     * @param req
     * @return
     */
    SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq req);
}
