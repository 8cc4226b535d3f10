/*
 * Response type that declares no fields, carrying only what RspBaseBO provides.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ActualListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 221150076066494333L;
}
