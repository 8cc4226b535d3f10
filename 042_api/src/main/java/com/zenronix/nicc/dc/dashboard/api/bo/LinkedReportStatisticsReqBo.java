package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 链接统计及导出入参
 */
public class LinkedReportStatisticsReqBo extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;
}
