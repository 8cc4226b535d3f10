/*
 * Response type adding no fields, so it carries only RspBaseBO's state.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddRelGrayRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 534050025496419544L;
}
