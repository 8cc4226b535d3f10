/*
 * Serializable sample request that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class SampleReqBO implements Serializable{
	private static final long serialVersionUID = 3766589170453144268L;
}
