/*
 * Response telling whether an id belongs to a visitor. isVisitor is a primitive boolean, so it
 * defaults to false.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 用户或游客判断返回参数
 **/
public class IsUserOrVisitorInterRspBO extends RspBaseBO implements Serializable {

	private boolean isVisitor;

	public boolean isVisitor() {
		return isVisitor;
	}

	public void setVisitor(boolean visitor) {
		isVisitor = visitor;
	}
}
