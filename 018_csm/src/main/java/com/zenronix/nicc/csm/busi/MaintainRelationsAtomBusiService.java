package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.MaintainRelaBusiBo;

import java.util.List;

/**
 * @Description: 布包---关系池维护会话关系信息
 */
public interface MaintainRelationsAtomBusiService {
    /**
     * description: 维护会话信息关系
     *
     * @param sessionId
     * @param tenantId
     * @param maintainRelaBusiBos
     */
    void maintainSessionRelation(String sessionId, String tenantId, List<MaintainRelaBusiBo> maintainRelaBusiBos);
}
