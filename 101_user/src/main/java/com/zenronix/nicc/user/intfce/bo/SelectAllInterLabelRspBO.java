/*
 * Response for the list-all-labels query, holding LabelInterInformationBO records on top of
 * RspBaseBO. The field starts null and holds a list only once setLabelInforList is called.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有用户标签信息返回参数
 */
public class SelectAllInterLabelRspBO extends RspBaseBO  implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private List<LabelInterInformationBO> labelInforList;

	public List<LabelInterInformationBO> getLabelInforList() {
		return labelInforList;
	}

	public void setLabelInforList(List<LabelInterInformationBO> labelInforList) {
		this.labelInforList = labelInforList;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "SelectAllLabelRspBO [labelInforList=" + labelInforList + "]";
	}
	
}
