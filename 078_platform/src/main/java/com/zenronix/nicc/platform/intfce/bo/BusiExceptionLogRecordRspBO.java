/*
 * Exception-log record response built on the platform's own RspBaseBo, adding no fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

public class BusiExceptionLogRecordRspBO extends RspBaseBo {

}
