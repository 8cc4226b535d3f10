/*
 * Wraps an UpdSmsTemplateBO in reqData and adds no other field to those from Req.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's default equals and hashCode here compare only reqData, not inherited fields.
 */
@Data
public class UpdSmsTemplateReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 7734613930695964918L;

    private UpdSmsTemplateBO reqData;

}
