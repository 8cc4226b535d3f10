/*
 * Like the other empty response types here, it extends RspBaseBO and adds only its own
 * serialization id.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 打标BadCase
 */
public class BadCaseTagRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 5617906915373652467L;
}
