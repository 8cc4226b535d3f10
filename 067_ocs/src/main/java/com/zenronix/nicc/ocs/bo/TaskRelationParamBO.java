/*
 * Links a task id to a relation id and name; the all-args constructor takes taskId, relationId and
 * relationName in that order.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TaskRelationParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String relationId;

    private String relationName;
}
