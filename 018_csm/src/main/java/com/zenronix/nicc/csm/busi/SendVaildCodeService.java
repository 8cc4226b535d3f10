/*
 * Declares SMTP mail sending plus paged query, add and delete of exception email entries; the
 * three exception-email methods all take SnExcEmailReqBO.
 */
package com.zenronix.nicc.csm.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.csm.busi.bo.SnExcEmailReqBO;
import com.zenronix.nicc.csm.busi.bo.SnExcEmailRspBO;
import com.zenronix.nicc.csm.busi.bo.SnWarnReqBO;

public interface SendVaildCodeService {
    RspBaseBO sendSmtpMail(SnWarnReqBO reqInfo);

    SnExcEmailRspBO queryExcEmailPage(SnExcEmailReqBO params);

    RspBaseBO addExcepEmail(SnExcEmailReqBO params);

    RspBaseBO delExcepEmail(SnExcEmailReqBO params);
}
