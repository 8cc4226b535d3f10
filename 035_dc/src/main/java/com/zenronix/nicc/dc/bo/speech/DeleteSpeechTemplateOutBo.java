/*
 * Wraps a DeleteSpeechTemplateReqBo as the reqData body of an outbound delete-template request
 * built on Req.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 删除话术模板的删除对象
 */
@Data
public class DeleteSpeechTemplateOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 6209806860142046665L;

    /**请求消息体内容**/
    private DeleteSpeechTemplateReqBo reqData;

}
