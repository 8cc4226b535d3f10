/*
 * Wraps a QuerySpeechTemplateReqBo as the reqData body of an outbound template query built on Req.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询话术的对象
 */
@Data
public class QuerySpeechTemplateOutBo extends Req implements Serializable {

    private static final long serialVersionUID = -2581486982919643524L;

    /**请求消息体内容**/
    private QuerySpeechTemplateReqBo reqData;

}
