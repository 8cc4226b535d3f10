/*
 * Declares the link statistics service. Four operations take a LinkCountReqBo and return a
 * LinkCountRspBo, and the WeChat city lookup has its own request and response pair.
 */
package com.zenronix.nicc.dc.robot.service;

import com.zenronix.nicc.dc.robot.service.bo.LinkCountReqBo;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountRspBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoReqBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoRspBo;

public interface LinkCountService {
    LinkCountRspBo getTotalStatements(LinkCountReqBo linkCountReqBo);

    LinkCountRspBo getDetailStatements(LinkCountReqBo linkCountReqBo);

    LinkCountRspBo getDataToExcel(LinkCountReqBo linkCountReqBo);

    LinkCountRspBo getDataToExcelDetail(LinkCountReqBo linkCountReqBo);

    QryWechatCityInfoRspBo qryWechatCityInfo(QryWechatCityInfoReqBo wechatCityInfoReqBo);
}
