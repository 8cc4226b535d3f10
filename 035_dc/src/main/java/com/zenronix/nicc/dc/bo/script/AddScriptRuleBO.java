/*
 * Carries the rules to add for one question, which the scriptId and questionId pair identifies.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 问题规则新增
 */
@Data
public class AddScriptRuleBO implements Serializable{

	/**
	 * Kept fixed so that serialized instances written earlier can still be deserialized after a
	 * recompile.
	 */
	private static final long serialVersionUID = 3823145776920115056L;
	/**
     * 话术id
     */
	private String scriptId;
	
	/**
	 * 问题id
	 */
	private String questionId;
	/**
	 * 问题规则
	 */
	private List<ScriptRuleReqBO> scriptRuleReqBOS;
}
