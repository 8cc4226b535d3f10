/*
 * Declares link statistics operations. One returns statistics rows with a record total, and the
 * other exports them. Both take the same LinkedReportStatisticsReqBo.
 */
package com.zenronix.nicc.lfc.busi;

import com.zenronix.nicc.lfc.busi.bo.LinkExportRspBo;
import com.zenronix.nicc.lfc.busi.bo.LinkedReportStatisticsReqBo;
import com.zenronix.nicc.lfc.busi.bo.LinkedReportStatisticsRspBo;

public interface LinkCountsDataService {

    /**
     * 链接统计
     */
    LinkedReportStatisticsRspBo linkedReportStatistics(LinkedReportStatisticsReqBo reqBo);

    /**
     * 链接统计导出
     */
    LinkExportRspBo linkExportExcel(LinkedReportStatisticsReqBo reqBo);
}
