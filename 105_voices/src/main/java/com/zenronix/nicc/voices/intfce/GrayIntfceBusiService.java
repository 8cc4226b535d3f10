/*
 * Declares the gray-release configuration contract. It covers paging and adding gray relations,
 * listing robots and models, and reading robot gray configuration held in ZooKeeper along with its
 * details. Each method takes and returns its own request and response BO, and none of these types
 * is shared with another method here.
 */
package com.zenronix.nicc.voices.intfce;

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
 * robotList and modelList supply lists, while getZkConfig and zkConfigDetails read configuration.
 * No method here updates or removes an existing gray relation.
 */
public interface GrayIntfceBusiService {
    /**
     * 灰度配置查询
     * @param qryGrayRelReqBO
     * @return
     */
    QryGrayRelRspBO qryGrayRelPage(QryGrayRelReqBO qryGrayRelReqBO);
    /**
     * 灰度配置新增
     * @param addRelGrayReqBO
     * @return
     */
    AddRelGrayRspBO addRelGray(AddRelGrayReqBO addRelGrayReqBO);
    /**
     * zookeeper的发布版本查询
     *
     * @param qryRobotListReqBO
     * @return
     */
    QryRobotListRspBO robotList(QryRobotListReqBO qryRobotListReqBO);

    /**
     * 拿模型列表
     * @param qryModelListReqBO
     * @return
     */
    QryModelListRspBO modelList(QryModelListReqBO qryModelListReqBO);
    /**
     * robot灰度数据查询
     *
     * @param qryZkConfigReqBO
     * @return
     */
    QryZkConfigRspBO getZkConfig(QryZkConfigReqBO qryZkConfigReqBO);
    /**
     * robot灰度查询交易详情
     *
     * @param qryZkConfigDetailsReqBO
     * @return
     */
    QryZkConfigDetailsRspBO zkConfigDetails(QryZkConfigDetailsReqBO qryZkConfigDetailsReqBO);
}
