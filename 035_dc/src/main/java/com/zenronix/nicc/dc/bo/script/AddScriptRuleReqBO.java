/*
 * Request wrapper holding an AddScriptRuleBO as its reqData.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 问题规则新增
 */
@Data
public class AddScriptRuleReqBO extends Req implements Serializable{

	private static final long serialVersionUID = 4853769903826779801L;

	private AddScriptRuleBO reqData;
	
}
