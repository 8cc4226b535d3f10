/*
 * Request wrapping a DelSmsTemplateBO in reqData beside the inherited Req fields; Lombok generates
 * the accessors.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DelSmsTemplateReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1522704389297372369L;

    private DelSmsTemplateBO reqData;
}
