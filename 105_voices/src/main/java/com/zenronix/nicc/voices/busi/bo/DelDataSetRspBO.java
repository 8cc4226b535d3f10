/*
 * Response for a data set deletion; adds nothing to what RspBaseBO inherits.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DelDataSetRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -6700635527309924592L;
}
