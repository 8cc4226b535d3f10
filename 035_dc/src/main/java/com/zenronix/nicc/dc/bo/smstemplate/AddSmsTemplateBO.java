/*
 * Payload nested in AddSmsTemplateReqBO.reqData: template name and content, a template tree id and
 * the creating user id.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddSmsTemplateBO implements Serializable {

    private static final long serialVersionUID = -4980924203704441890L;

    private String templateName;

    private String templateContent;

    private String templateTreeId;

    private String createUserId;
}
