/*
 * Wraps a list of AdjustTaskBO entries so that several tasks travel in one object.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class AdjustTaskListBO extends BaseBO implements Serializable{
    List<AdjustTaskBO> adjustTasks;
}
