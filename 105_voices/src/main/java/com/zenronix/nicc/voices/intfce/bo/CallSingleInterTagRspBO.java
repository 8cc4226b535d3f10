/*
 * Response that adds no fields to RspBaseBO, only its own serialVersionUID.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CallSingleInterTagRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 715261279321695691L;
}
