/*
 * Contract for online settings. It covers page queries and creation of gray relation groups, robot
 * and model lists, and reads of zk configuration at a single level and across several levels.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.AddRelGrayReqBO;
import com.zenronix.nicc.voices.busi.bo.AddRelGrayRspBO;
import com.zenronix.nicc.voices.busi.bo.QryGrayRelReqBO;
import com.zenronix.nicc.voices.busi.bo.QryGrayRelRspBO;
import com.zenronix.nicc.voices.busi.bo.QryModelListReqBO;
import com.zenronix.nicc.voices.busi.bo.QryModelListRspBO;
import com.zenronix.nicc.voices.busi.bo.QryRobotListReqBO;
import com.zenronix.nicc.voices.busi.bo.QryRobotListRspBO;
import com.zenronix.nicc.voices.busi.bo.QryZkConfigDetailsReqBO;
import com.zenronix.nicc.voices.busi.bo.QryZkConfigDetailsRspBO;
import com.zenronix.nicc.voices.busi.bo.QryZkConfigReqBO;
import com.zenronix.nicc.voices.busi.bo.QryZkConfigRspBO;

/**
 * Each method has its own request and response pair. addRel is the only method described as adding
 * data, and the rest are described as queries.
 */
public interface OnlineBusiService {
    /**
     * 查询关系组
     * @param req
     * @return
     */
    QryGrayRelRspBO qryRelPage(QryGrayRelReqBO req);


    /**
     * 新增关系组
     * @param req
     * @return
     */
    AddRelGrayRspBO addRel(AddRelGrayReqBO req);


    /**
     * 查询机器人列表
     * @param req
     * @return
     */
    QryRobotListRspBO robotList(QryRobotListReqBO req);


    /**
     * 查询模型列表
     * @param req
     * @return
     */
    QryModelListRspBO modelList(QryModelListReqBO req);


    /**
     * 查zk配置信息
     * @param req
     * @return
     */
    QryZkConfigRspBO getZkConfig(QryZkConfigReqBO req);


    /**
     * 查询zk多级配置
     * @param req
     * @return
     */
    QryZkConfigDetailsRspBO zkConfigDetails(QryZkConfigDetailsReqBO req);
}
