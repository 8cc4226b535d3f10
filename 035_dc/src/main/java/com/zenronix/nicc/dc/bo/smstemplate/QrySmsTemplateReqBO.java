/*
 * Wraps a QrySmsTemplateBO as reqData together with an actionType string, beside whatever Req
 * supplies.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QrySmsTemplateReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -4922673540353307484L;

    private QrySmsTemplateBO reqData;

    private String actionType;

}
