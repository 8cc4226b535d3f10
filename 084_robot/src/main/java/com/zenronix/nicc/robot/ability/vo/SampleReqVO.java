/*
 * Serializable request value object that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.ability.vo;

import java.io.Serializable;

public class SampleReqVO implements Serializable {
	private static final long serialVersionUID = -4762584046253721767L;
}
