/*
 * Input for link statistics and their export. It is filtered by tenant, user, link name, link type
 * and a start and end time, with page number and size, and it extends ReqPage.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 链接统计及导出入参（字段同链接统计 LinkCountReqBo）
 */
@Data
public class LinkedReportStatisticsReqBo extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode_IN;

    private String userId_IN;

    private Integer pageNo;

    private Integer pageSize;

    private String linkName;

    private Long linkType;

    private Date startTime;

    private Date endTime;
}
