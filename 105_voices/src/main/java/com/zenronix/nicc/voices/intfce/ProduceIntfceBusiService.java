/*
 * Declares production-side operations: a paged relation query, adding a relation, robot and model
 * lists, and a configuration summary with its details. Each method takes its own request type and
 * returns a matching response. The two relation methods reuse the gray-named types
 * QryGrayRelReqBO, QryGrayRelRspBO and AddRelGrayReqBO, so changing those types also changes this
 * interface.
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

public interface ProduceIntfceBusiService {
    QryGrayRelRspBO qryProdRelPage(QryGrayRelReqBO qryGrayRelReqBO);

    AddRelGrayRspBO addRelProd(AddRelGrayReqBO addRelGrayReqBO);

    QryRobotListRspBO robotProdList(QryRobotListReqBO qryRobotListReqBO);

    QryModelListRspBO modelProdList(QryModelListReqBO qryModelListReqBO);

    QryZkConfigRspBO getZkConfigProd(QryZkConfigReqBO qryZkConfigReqBO);

    QryZkConfigDetailsRspBO zkConfigProdDetails(QryZkConfigDetailsReqBO qryZkConfigDetailsReqBO);

}
