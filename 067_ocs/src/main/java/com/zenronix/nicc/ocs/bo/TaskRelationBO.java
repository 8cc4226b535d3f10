/*
 * Adds no fields to BaseBO; it only marks the type Serializable.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaskRelationBO extends BaseBO implements Serializable{
    private static final long serialVersionUID = 8533754543119382514L;
}
