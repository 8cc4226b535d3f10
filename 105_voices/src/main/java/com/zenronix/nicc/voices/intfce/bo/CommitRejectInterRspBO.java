/*
 * Response type that adds no fields to RspBaseBO, only a fixed serialVersionUID for serialization.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CommitRejectInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5220289262716602775L;

}
