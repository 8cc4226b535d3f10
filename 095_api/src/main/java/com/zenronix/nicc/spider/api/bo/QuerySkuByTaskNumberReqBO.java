/*
 * Serializable query naming a pool and a task number, the type querySkuByTaskNumber takes.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 根据任务时间查询
 **/
@Data
public class QuerySkuByTaskNumberReqBO implements Serializable {

    private String poolName;

    private String taskNumber;
}
