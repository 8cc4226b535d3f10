/*
 * Query criteria for listing script questions; scriptId is the only filter carried.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 查询话术问题
 */
@Data
public class QryScriptQuestionBO implements Serializable {

	private static final long serialVersionUID = -5540846847245438991L;

	/**
	 * 话术id
	 */
	private String scriptId;
	

}
