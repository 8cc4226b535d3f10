/*
 * Bundles the data for assembling a new task: the core task info, a template, and id lists for
 * quick entries, call results and tenants.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Name：AddTaskCombineServiceBO
 * @Description: <pre>新增任务组装接口实体类</pre>
 */
@Data
public class AddTaskCombineServiceBO implements Serializable {

    private static final long serialVersionUID = -5202944303578626354L;

    /**
     * Nested rather than inherited, so the task fields travel as one object.
     */
    private AddTaskInfoBO addTaskInfoBO;

    private String templateId;

    private List<String> quickIds;

    private List<String> callResultSets;

    private List<String> tenantIds;
}
