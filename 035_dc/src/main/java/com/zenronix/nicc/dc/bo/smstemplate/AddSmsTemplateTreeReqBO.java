/*
 * Request wrapping an AddSmsTemplateTreeBO in reqData beside the inherited Req fields; Lombok
 * generates the accessors.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddSmsTemplateTreeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 2451948844546529424L;

    private AddSmsTemplateTreeBO reqData;
}
