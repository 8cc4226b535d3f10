/*
 * Carries a batch of script questions to add, grouped under the script that scriptId identifies.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 话术问题新增
 */
@Data
public class AddScriptQuestionBO implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable after recompiling; changing it breaks
	 * deserializing instances written earlier.
	 */
	private static final long serialVersionUID = 9027655850183578098L;
	
	/**
	 * 话术id
	 */
	private String scriptId;
	
	/**
	 * 话术问题
	 */
	private List<ScriptQuestionBO> scriptQuestionBOS;
}
