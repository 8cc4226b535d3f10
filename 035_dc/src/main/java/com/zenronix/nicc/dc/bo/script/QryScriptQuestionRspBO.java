/*
 * One question returned by the script question query, with its script, type, title, sort position
 * and its list of options.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询话术问题
 */
@Data
public class QryScriptQuestionRspBO implements Serializable{

	/**
	 * Kept fixed so serialized responses stay compatible across recompiles; changing it breaks
	 * reading instances written earlier.
	 */
	private static final long serialVersionUID = 3331208877139768679L;
	
	/**
	 * 问题id
	 */
	private String questionId;
	
	/**
	 * 话术id
	 */
	private String scriptId;
	
	/**
	 * 问题类型
	 */
	private Integer questionType;
	
	/**
	 * 问题标题
	 */
	private String questionTitle;
	
	/**
	 * 排序
	 */
	private Integer sort;
	/**
	 * 选项
	 */
	private List<ScriptQuestionOptionsBO> questionOptions;
}
