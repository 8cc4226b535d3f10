/*
 * Input for the praise, evaluation and solved counts. qryCsSatisfaction sets startTime and endTime
 * to the same day and csIds to a single agent.
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 好评数、评价数、解决问题数查询入参，时间格式 yyyy-MM-dd
 */
@Data
public class QrySessionTagSatisfiedServiceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private List<String> csIds;

    private String startTime;

    private String endTime;
}
