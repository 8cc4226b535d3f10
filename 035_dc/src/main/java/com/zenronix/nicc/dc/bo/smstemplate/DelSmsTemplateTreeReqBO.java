/*
 * Request wrapping a DelSmsTemplateTreeBO in reqData beside the inherited Req fields; Lombok
 * generates the accessors.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DelSmsTemplateTreeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 9016175796360244876L;

    private DelSmsTemplateTreeBO reqData;
}
