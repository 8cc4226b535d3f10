/*
 * Response returned by addCatEval; it declares no fields, so all content comes from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddCatEvalRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2611541314108004730L;
}
