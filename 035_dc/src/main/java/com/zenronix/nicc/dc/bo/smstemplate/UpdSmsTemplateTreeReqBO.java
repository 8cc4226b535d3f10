/*
 * Wraps an UpdSmsTemplateTreeBO in reqData; @Data generates its getters, setters, equals, hashCode
 * and toString.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdSmsTemplateTreeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -330586908630683163L;

    private UpdSmsTemplateTreeBO reqData;

}
