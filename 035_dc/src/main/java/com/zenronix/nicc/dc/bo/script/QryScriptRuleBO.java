/*
 * Query criteria naming one question by scriptId and questionId, used to look up that question's
 * rule configuration.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 问题配置查询
 */
@Data
public class QryScriptRuleBO implements Serializable{

	private static final long serialVersionUID = -6173561552782405555L;
	/**
     * 话术id
     */
	private String scriptId;
	
	/**
	 * 问题id
	 */
	private String questionId;
}
