/*
 * Declares queries for user rating labels. One returns the initial label setup and one returns the
 * labels for a given star rating, each with its own request and response types.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.vo.LabelInitializationReqBO;
import com.zenronix.nicc.online.busi.vo.LabelInitializationRspBO;
import com.zenronix.nicc.online.busi.vo.LabelOfStarQryReqBO;
import com.zenronix.nicc.online.busi.vo.LabelOfStarQryRspBO;

/**
 * @title: 用户评价查询结果接口
 */
public interface UserAssessService {

    LabelInitializationRspBO getLabelInitialization(LabelInitializationReqBO labelInitializationReqBO);

    /**
     * Queries the labels for a star rating.
     */
    LabelOfStarQryRspBO getLabelOfStar(LabelOfStarQryReqBO labelOfStarQryReqBO);
}
