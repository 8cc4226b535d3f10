/*
 * Holds a request to allot a task to users and departments, giving the allotment type and count,
 * the tenant, and filters on import time range, grid, city, batch and activity code. All fields
 * are nullable wrappers, so a caller can leave any of them unset.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
* @Name：AddTaskAllotReqBO
* @Description: <pre>添加任务分配信息业务实体类</pre>
*/
@Data
public class AddTaskAllotReqBO extends Req implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 8182914763262615151L;

    /**
     * 任务单id
     */
    private String taskId;

    /**
     * 用户Id
     */
    private List<String> userIds;

    /**
     * 部门id
     */
    private List<String> deptIds;

    /**
     * 分配类型
     */
    private Integer allotType;

    /**
     * 分配个数
     */
    private Integer allotCount;

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 导入开始时间
     */
    private String importStartTime;

    /**
     * 导入结束时间
     */
    private String importEndTime;

    /**
     * 服务号码归属网格
     */
    private String gridOrg;

    /**
     * 服务号码归属地市
     */
    private String blockOrg;

    /**
     * 批次名称
     */
    private String batch;

    /**
     * 活动编码
     */
    private String activityCode;
}
