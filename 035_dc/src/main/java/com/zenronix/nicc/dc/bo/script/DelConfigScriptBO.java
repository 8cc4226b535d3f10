/*
 * Names, by scriptId, the single cognitive script configuration that a delete request targets.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 认知话术配置删除
 */
@Data
public class DelConfigScriptBO implements Serializable {
	
	private static final long serialVersionUID = 6394616418052851024L;
	
	private String scriptId;
}
