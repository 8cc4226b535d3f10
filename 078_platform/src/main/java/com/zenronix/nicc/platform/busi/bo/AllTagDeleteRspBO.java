/*
 * Response type adding no fields to RspBaseBO beyond its own serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AllTagDeleteRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -8996563450720539L;
}
