package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.vo.LabelInitializationReqBO;
import com.zenronix.nicc.online.busi.vo.LabelInitializationRspBO;
import com.zenronix.nicc.online.busi.vo.LabelOfStarQryReqBO;
import com.zenronix.nicc.online.busi.vo.LabelOfStarQryRspBO;

/**
 * @title: 用户评价查询结果接口
 */
public interface UserAssessService {

    /**
     * Queries the initial evaluation labels.
     */
    LabelInitializationRspBO getLabelInitialization(LabelInitializationReqBO labelInitializationReqBO);

    /**
     * Queries the labels for a star rating; the parameter name matches the method above, but its
     * type is the star query request.
     */
    LabelOfStarQryRspBO getLabelOfStar(LabelOfStarQryReqBO labelInitializationReqBO);
}
