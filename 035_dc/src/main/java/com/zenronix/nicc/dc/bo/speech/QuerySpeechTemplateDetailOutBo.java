/*
 * Wraps a QuerySpeechTemplateDetailReqBo as the reqData body of an outbound template-detail query
 * built on Req.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 话术模板的查询详情对象
 */
@Data
public class QuerySpeechTemplateDetailOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 304576357260766965L;

    /**请求消息体内容**/
    private QuerySpeechTemplateDetailReqBo reqData;

}
