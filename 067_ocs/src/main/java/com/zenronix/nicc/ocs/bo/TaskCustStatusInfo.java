/*
 * Serializable record of one customer's name, status and status-change time, all kept as strings.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaskCustStatusInfo implements Serializable {
    private static final long serialVersionUID = 820111923208948530L;

    /**
     * 顾客名称
     */
    private String custName;

    /**
     * 顾客状态
     */
    private String custStatus;

    /**
     * 顾客状态切换时间
     */
    private String custStatusTime;
}
