/*
 * Evaluation submit response that holds only the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SessionEvaluateSubmitBusiServeiceRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1520821058425204867L;
}
