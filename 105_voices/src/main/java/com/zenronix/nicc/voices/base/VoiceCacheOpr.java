/*
 * Declares queue operations for voice tasks: one general queue that carries every task field, plus
 * task and evaluation queues scoped by tenant and province that carry only task ids.
 */
package com.zenronix.nicc.voices.base;

import com.zenronix.nicc.voices.base.bo.TaskPojo;

public interface VoiceCacheOpr {
    /**
     * 入MQ
     * @param tenantCode
     * @param provCode
     * @param taskId
     * @param taskType
     * @param modelType
     * @return
     */
    boolean addQueue(String tenantCode, String provCode, String taskId, Integer taskType, String modelType);

    /**
     * Returns a TaskPojo whose fields mirror the five arguments given to addQueue.
     */
    TaskPojo popQueue();

    boolean addTaskQueue(String tenantCode, String provCode, String taskId);

    String popTaskQueue(String tenantCode, String provCode);

    boolean addEvalQueue(String tenantCode, String provCode, String taskId);

    String popEvalQueue(String tenantCode, String provCode);

     /**
      * Takes a key, a numeric score and a value, so each stored value is ranked by its score.
      */
     void zAdd(String key, double score, String value );
}
