/*
 * Request holder carrying filter values and a task id; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateTaskDataTargetReqBO extends Req implements Serializable{

    private static final long serialVersionUID = 9022042977500040507L;
    /**
     * Import time bounds are held as plain strings, and nothing here checks their format or order.
     */
    private String importStartTime;
    private String importEndTime;
    private String gridOrg;
    private String blockOrg;
    private String activityCode;
    private String batch;//批次
    private Integer qryIsBand;// 条件
    private Integer isBind; //绑定标志 0未绑定 1已绑定
    private String taskId;
}
