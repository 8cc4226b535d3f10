/*
 * Holds one user label as a text and numeric code pair, with getters, setters and a toString.
 * labelCode is a boxed Integer, so an unset code is null and unboxing it throws.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;

/**
 * @ClassName: LabelInforInterBO
 * @Description: 用户标签信息
 */
public class LabelInforInterBO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String labelContent; //标签内容
	private Integer labelCode; //标签编码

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
		return "LabelInforInterBO [labelContent=" + labelContent + ", labelCode=" + labelCode + "]";
	}
	
}
