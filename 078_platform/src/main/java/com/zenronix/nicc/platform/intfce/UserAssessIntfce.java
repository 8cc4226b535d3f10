/*
 * Declares two outward-facing calls for agent assessment: label initialization for agent
 * management and star-rating label lookup. Each call has its own request and response object.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.LabelInitializationIntfceReqBO;
import com.zenronix.nicc.platform.intfce.bo.LabelInitializationIntfceRspBO;
import com.zenronix.nicc.platform.intfce.bo.LabelOfStarQryIntfceReqBO;
import com.zenronix.nicc.platform.intfce.bo.LabelOfStarQryIntfceRspBO;

public interface UserAssessIntfce {
    //坐席管理初始化对外接口
    public LabelInitializationIntfceRspBO getLabelInitialization(LabelInitializationIntfceReqBO labelInitializationIntfceReqBO);
    //星级标签查询对外接口
    public LabelOfStarQryIntfceRspBO getLabelOfStar(LabelOfStarQryIntfceReqBO labelOfStarQryIntfceReqBO);

}
