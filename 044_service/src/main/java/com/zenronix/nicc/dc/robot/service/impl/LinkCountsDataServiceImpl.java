/*
 * Dubbo export of the dashboard link interface under platform.service.group. A statistics request
 * is copied into LinkCountReqBo by a JSON round trip and answered by
 * LinkCountService.getTotalStatements. The answer is copied into the dashboard response the same
 * way. The export request always gets failure code 9999.
 */
package com.zenronix.nicc.dc.robot.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.dashboard.api.LinkCountsDataService;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkExportRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsRspBo;
import com.zenronix.nicc.dc.robot.service.LinkCountService;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountReqBo;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 链接统计（dashboard LinkCountsDataService），委托超链接统计；请求的字段按同名转入 LinkCountReqBo
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class LinkCountsDataServiceImpl implements LinkCountsDataService {

    @Autowired
    private LinkCountService linkCountService;

    @Override
    public LinkedReportStatisticsRspBo linkedReportStatistics(LinkedReportStatisticsReqBo linkedReportStatisticsReqBo) {
        // The fastjson copy keeps only the properties whose names both classes share.
        // tenantCode_IN, userId_IN and the paging fields reach the service this way, which the
        // Dubbo test in LinkCountServiceTest depends on.
        LinkCountReqBo linkCountReqBo = JSON.parseObject(JSON.toJSONString(linkedReportStatisticsReqBo), LinkCountReqBo.class);
        // The service response makes the same round trip, so code, recordsTotal and linkCountBos
        // survive only under names the dashboard response also has.
        return JSON.parseObject(JSON.toJSONString(linkCountService.getTotalStatements(linkCountReqBo)), LinkedReportStatisticsRspBo.class);
    }

    /**
     * 没有程序生成导出文件，应答也只有 code/message
     */
    @Override
    public LinkExportRspBo linkExportExcel(LinkedReportStatisticsReqBo linkedReportStatisticsReqBo) {
        LinkExportRspBo rspBo = new LinkExportRspBo();
        rspBo.setCode("9999");
        rspBo.setMessage("本程序不生成导出文件");
        return rspBo;
    }
}
