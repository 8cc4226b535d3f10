package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

/**
 * 群体类型入参
 */
public class CustTypeReqBo extends ReqPage {

}
