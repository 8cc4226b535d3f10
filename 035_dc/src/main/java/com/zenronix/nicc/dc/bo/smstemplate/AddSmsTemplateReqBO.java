/*
 * Request wrapping an AddSmsTemplateBO in reqData beside the inherited Req fields; Lombok
 * generates the accessors.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddSmsTemplateReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -5999174791503393207L;

    private AddSmsTemplateBO reqData;
}
