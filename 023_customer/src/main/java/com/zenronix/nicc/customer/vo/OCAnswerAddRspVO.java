/*
 * Response for an answer-add call, adding nothing to the inherited base response beyond a fixed
 * serial version id.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 外呼回调
 */
public class OCAnswerAddRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6579136740315579111L;


}
