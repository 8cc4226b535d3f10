/*
 * Request carrying a login user id, a tenant code and an access key id as plain strings, in
 * addition to the fields it inherits from ReqBaseBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LoginCheckReqBo extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = -4710872784183018031L;
	private String loginUserId;      //用户USERiD
    /**
     * This own tenantCode is separate from the inherited tenantCode_IN, and nothing in this class
     * keeps the two in step.
     */
    private String tenantCode;  //租户id
    private String accesskeyId;

	public String getAccesskeyId() {
		return accesskeyId;
	}

	public void setAccesskeyId(String accesskeyId) {
		this.accesskeyId = accesskeyId;
	}

	public String getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Override
	public String toString() {
		// Prints only the three declared fields. Inherited values such as tenantCode_IN and
		// userId_IN do not appear because super.toString() is not called.
		return "LoginCheckReqBo{" +
				"loginUserId='" + loginUserId + '\'' +
				", tenantCode='" + tenantCode + '\'' +
				", accesskeyId='" + accesskeyId + '\'' +
				'}';
	}
}
