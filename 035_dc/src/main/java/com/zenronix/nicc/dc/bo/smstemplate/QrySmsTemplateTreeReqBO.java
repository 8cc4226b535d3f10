/*
 * Extends the raw Req, keeping its paging and login fields, and adds a tenantId string.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QrySmsTemplateTreeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;
}
