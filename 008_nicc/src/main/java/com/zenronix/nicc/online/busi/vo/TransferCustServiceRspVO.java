/*
 * Response for a customer-service transfer that adds no fields to the inherited base response.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TransferCustServiceRspVO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 3265619222265923111L;

}
