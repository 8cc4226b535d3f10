/*
 * Response that adds nothing but a serial version id to RspBaseBO. Results travel only in the
 * inherited fields.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class WxTicketRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
