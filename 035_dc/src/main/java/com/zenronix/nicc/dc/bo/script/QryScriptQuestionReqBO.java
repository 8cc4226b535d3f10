/*
 * Request wrapper holding a QryScriptQuestionBO as its reqData.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 查询话术问题
 */
@Data
public class QryScriptQuestionReqBO extends Req implements Serializable{

	private static final long serialVersionUID = 3846441257928834495L;
	private QryScriptQuestionBO reqData;
	
}
