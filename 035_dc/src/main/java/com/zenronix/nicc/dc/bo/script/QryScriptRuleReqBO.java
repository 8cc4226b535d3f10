/*
 * Request wrapper holding a QryScriptRuleBO as its reqData.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 问题配置查询
 */
@Data
public class QryScriptRuleReqBO extends Req implements Serializable{

	private static final long serialVersionUID = 4976142101049258336L;

	private QryScriptRuleBO reqData;
	
}
