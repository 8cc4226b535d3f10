/*
 * Payload nested in DelSmsTemplateTreeReqBO.reqData, holding only a template tree id.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class DelSmsTemplateTreeBO implements Serializable {

    private static final long serialVersionUID = -292350798363447614L;

    private String templateTreeId;
}
