/*
 * Payload nested in DelSmsTemplateReqBO.reqData, naming a template id together with a template
 * tree id.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class DelSmsTemplateBO implements Serializable {

    private static final long serialVersionUID = -1383712644063135132L;

    private String templateId;

    private String templateTreeId;

}
