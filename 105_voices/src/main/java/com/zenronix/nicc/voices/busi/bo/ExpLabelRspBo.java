/*
 * Response type that adds only a fixed serialVersionUID to what RspBaseBO declares.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ExpLabelRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -4316052888441388875L;


}
