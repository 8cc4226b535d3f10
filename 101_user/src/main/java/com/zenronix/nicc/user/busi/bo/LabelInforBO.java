/*
 * Pairs a label's content with its numeric code, both null until set. The label list response uses
 * LabelInformationBO rather than this type.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;

public class LabelInforBO implements Serializable {
    private static final long serialVersionUID = 1L;
	private String labelContent;// 标签内容
	private Integer labelCode;// 标签编码

	public String getLabelContent() {
		return labelContent;
	}

	public void setLabelContent(String labelContent) {
		this.labelContent = labelContent;
	}

	public Integer getLabelCode() {
		return labelCode;
	}

	public void setLabelCode(Integer labelCode) {
		this.labelCode = labelCode;
	}


	@Override
	public String toString() {
		// Prints both fields, with the text null for any field that was never set.
		return "LabelInforBO [labelContent=" + labelContent + ", labelCode=" + labelCode + "]";
	}

}
