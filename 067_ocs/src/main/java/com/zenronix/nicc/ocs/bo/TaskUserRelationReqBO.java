/*
 * Request holding a task ID with lists of work-group IDs and strategy limit-group codes, building
 * on the shared Req base.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 拨打策略限制组转换参数处理
 **/
@Data
public class TaskUserRelationReqBO extends Req implements Serializable {
    /**
     * A fixed value keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = -1319226972771338963L;

    /**
     * 座席功能ID
     */
    private List<String> workGroups;

    /**
     * 外呼策略限制组CODE
     */
    private List<String> relationParams;


    /**
     * 任务ID
     */
    private String taskId;

}
