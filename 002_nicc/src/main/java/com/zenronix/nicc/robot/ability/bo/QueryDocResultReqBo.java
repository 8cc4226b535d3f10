/*
 * Request carrying a login user id, a tenant code, an extractId and an export string, on top of
 * the ReqBaseBo fields. All four are plain strings stored without checks.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryDocResultReqBo extends ReqBaseBo implements Serializable {
	/**
	 * Holds the same serialVersionUID value as LoginCheckReqBo. The id only has to be unique per
	 * class, so sharing the value across classes does no harm.
	 */
	private static final long serialVersionUID = -4710872784183018031L;
	private String loginUserId;      //用户USERiD
    private String tenantCode;  //租户id
    private String extractId;

	/**
	 * export is a String rather than a boolean, so how its value is read is decided entirely by
	 * the code that consumes it.
	 */
	private String export;

	public String getExport() {
		return export;
	}

	public void setExport(String export) {
		this.export = export;
	}

	/**
	 * Static, so it is not an instance bean property. It simply exposes the serialization id
	 * constant.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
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

	public String getExtractId() {
		return extractId;
	}

	public void setExtractId(String extractId) {
		this.extractId = extractId;
	}

	@Override
	public String toString() {
		// Unlike the sibling request objects, this appends super.toString(), so the output also
		// includes whatever ReqBaseBo prints after the closing brace.
		return "QueryDocResultReqBo{" +
				"loginUserId='" + loginUserId + '\'' +
				", tenantCode='" + tenantCode + '\'' +
				", extractId='" + extractId + '\'' +
				", export='" + export + '\'' +
				"} " + super.toString();
	}
}
