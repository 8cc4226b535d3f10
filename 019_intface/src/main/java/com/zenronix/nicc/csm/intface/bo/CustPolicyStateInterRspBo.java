/*
 * Has no fields of its own, so its content is only RspBaseBO's status.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustPolicyStateInterRspBo extends RspBaseBO implements Serializable {
}
