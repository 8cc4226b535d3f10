/*
 * Wraps an AddSpeechTemplateReqBo as the reqData body of an outbound add-template request built on
 * Req.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 新增话术模板外发请求对象
 */
@Data
public class AddSpeechTemplateOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 4462993024163343065L;

    /**请求消息体内容**/
    private AddSpeechTemplateReqBo reqData;

}
