/*
 * Carries only what BaseBO holds; Lombok equality ignores inherited fields, so any two instances
 * compare equal.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
public class AddTaskInfoRspBO extends BaseBO implements Serializable {
    private static final long serialVersionUID = -5809528385569431233L;
}
