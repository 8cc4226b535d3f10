/*
 * Request carrying two string keys for reordering configuration items: cKey for the item being
 * moved and passiveId for the reference item.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * 更新配置项顺序的业务请求参数bo
 */
public class UpdateConfItemOrderReqBO implements Serializable{
	
	private static final long serialVersionUID = -5979110766076737696L;
	
	/**
	 * 当前curKey的排序id
	 */
	private String cKey;
	
	/**
	 * 参照cKey的排序id
	 */
	private String passiveId;

	public String getcKey() {
		return cKey;
	}

	public void setcKey(String cKey) {
		this.cKey = cKey;
	}

	public String getPassiveId() {
		return passiveId;
	}

	public void setPassiveId(String passiveId) {
		this.passiveId = passiveId;
	}

	@Override
	public String toString() {
		// Builds the text piece by piece; StringBuilder appends a null field as the word null, so
		// an unset cKey prints as cKey='null'.
		return new StringBuilder()
				.append("UpdateConfItemOrderReqBO")
				.append("{")
				.append("cKey").append("=").append("'").append(this.cKey).append("'")
				.append(", ")
				.append("passiveId").append("=").append("'").append(this.passiveId).append("'")
				.append("}")
				.toString();
	}

}
