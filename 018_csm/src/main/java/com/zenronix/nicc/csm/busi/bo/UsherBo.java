/*
 * A response bean that adds nothing to what it inherits from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UsherBo extends RspBaseBO implements Serializable{

}
