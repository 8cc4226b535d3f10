/*
 * Response for deleting a plan, with nothing but a serialization ID on top of RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class OCPlanDeleteRspBO  extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = 1648257930431612451L;
}
