/*
 * Response object that adds one Integer field, isBinDing, to what RspBaseBO carries; toString
 * prints that field and then the superclass's own string form.
 */
package com.zenronix.nicc.pypttool.interfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class VerifyIsAssistRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 6846887446931031163L;
	private Integer isBinDing;

	public Integer getIsBinDing() {
		return isBinDing;
	}

	public void setIsBinDing(Integer isBinDing) {
		this.isBinDing = isBinDing;
	}

	@Override
	public String toString() {
		return "VerifyIsAssistRspBO [isBinDing=" + isBinDing + ", toString()=" + super.toString() + "]";
	}
                   
}
