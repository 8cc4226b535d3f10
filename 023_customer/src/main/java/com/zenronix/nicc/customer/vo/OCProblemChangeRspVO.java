/*
 * Response for a problem change, identical to the inherited base response apart from a fixed
 * serial version id.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 修改问题
 */
public class OCProblemChangeRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;

}
