/*
 * Wraps the task-combination data as the single payload of a Req-based request.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Name：AddTaskCombineServiceReqBO
 * @Description: <pre>加载任务数据目标组装请求参数实体类</pre>
 */
@Data
public class AddTaskCombineServiceReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1794254593122686340L;

    /**
     * All assembly data travels inside this one field.
     */
    private AddTaskCombineServiceBO reqData;
}
