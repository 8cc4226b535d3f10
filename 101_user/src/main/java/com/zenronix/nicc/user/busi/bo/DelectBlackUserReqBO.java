/*
 * Request bean for deleting black users; it holds the tenant code, the creation source and the ids
 * of the users to remove.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import java.util.List;

public class DelectBlackUserReqBO  implements Serializable {

	private static final long serialVersionUID = 1L;
	 private String tenantCode;// 租户编码
	 private Integer createSource;// 创建来源
	 /**
	  * Declared as a raw List, so the compiler puts no constraint on the element type, and one
	  * request can name several users.
	  */
	 private List userId;
	 
	 
	 
	public String getTenantCode() {
		return tenantCode;
	}



	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}



	public Integer getCreateSource() {
		return createSource;
	}



	public void setCreateSource(Integer createSource) {
		this.createSource = createSource;
	}



	public List getUserId() {
		return userId;
	}



	public void setUserId(List userId) {
		this.userId = userId;
	}



	@Override
    public String toString() {
        // The printed label is DelectUserInterReqBO, the same one DelectUserReqBO prints, so log
        // lines from the two requests look alike.
        return "DelectUserInterReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + ", userId="
				+ userId + "]";
	}
}
