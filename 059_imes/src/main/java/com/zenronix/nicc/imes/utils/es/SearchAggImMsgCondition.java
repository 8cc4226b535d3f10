/*
 * Condition object for the aggregated message search: tenant, user and Integer source, keyword,
 * and start and end times held as Strings.
 */
package com.zenronix.nicc.imes.utils.es;

import lombok.Data;

import java.io.Serializable;

/**
 * im消息聚合查询条件
 */
@Data
public class SearchAggImMsgCondition implements Serializable {

    private String tenantCode;
    private String userId;
    private Integer userSource;
    private String keyword;
    private String startTime;
    private String endTime;
}
