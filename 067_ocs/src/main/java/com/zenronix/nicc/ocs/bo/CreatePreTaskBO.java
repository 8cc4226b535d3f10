/*
 * Serializable task setup bean that extends the raw BaseBO, so it inherits status, message, tenant
 * id, task id and a result typed as Object, and adds many call, export and retry settings.
 * Lombok's @Data here compares and hashes only the fields declared in this class, so two instances
 * that differ only in inherited fields count as equal.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CreatePreTaskBO extends BaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adjustTasks;


    /**
     * Typed as TaskType, unlike the String taskType in AddTaskInfoBO.
     */
    private TaskType taskType;


    private String acdDn;

    private Integer agentWorkTime;

    private String autoAni;

    private String callAni;

    private Integer callProcessTime;

    private Integer callTimeout;

    private Integer cleanFile;

    private Integer cleanHistory;

    private Integer connectRate;

    private String exceptionPlan;

    private String exceptionUrl;

    private String exportContent;

    private Integer exportInterval;

    private String exportPlan;

    private String exportType;

    private String exportUrl;

    private String failPolicy;

    private String fileFormat;

    private String huntGroupDn;

    /**
     * This field and the other nested beans below must themselves be Serializable for Java
     * serialization of this object to succeed.
     */
    private ListInfoFormatBO listInfo;

    private Integer maxCallCount;

    private Integer maxQueue;

    private Integer nextInterval;

    private PeriodInfoBO periodInfo;

    private PrefixInfoBO prefixInfo;

    private Integer retryCount;

    private Integer retryInterval;

    private String skillCode;

    private String statusPlan;

    private String statusUrl;

    private String taskName;

    private Integer transferRate;

    private Integer tuneParam;
}
