/*
 * Response for listing labels: the inherited RspBaseBO fields plus a list of LabelInformationBO
 * entries, which stays null until set.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectAllLabelRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<LabelInformationBO> labelInforList;

	public List<LabelInformationBO> getLabelInforList() {
		return labelInforList;
	}

	public void setLabelInforList(List<LabelInformationBO> labelInforList) {
		this.labelInforList = labelInforList;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// Prints only the list, relying on each element's toString; the inherited fields are left
		// out.
		return "SelectAllLabelRspBO [labelInforList=" + labelInforList + "]";
	}
}
