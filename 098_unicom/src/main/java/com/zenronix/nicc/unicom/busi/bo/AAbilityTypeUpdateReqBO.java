/*
 * Carries an update to an ability type on top of the shared request base class: the type's id,
 * name, description and creation time. It has only accessors and a toString, with no checks.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.Date;

public class AAbilityTypeUpdateReqBO extends ReqBaseBo{

	/**
	 * Primitive long, so a request without tId arrives as 0 rather than null. Jackson writes the
	 * value through ToStringSerializer as the string "0".
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	private long tId;

	private String tName;

	private String tDesc;

	public long gettId() {
		return tId;
	}

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Has no date annotation, so its JSON form follows the mapper's default Date handling.
     */
    private Date createTime;

	public void settId(long tId) {
		this.tId = tId;
	}

	public String gettName() {
		return tName;
	}

	public void settName(String tName) {
		this.tName = tName;
	}

	public String gettDesc() {
		return tDesc;
	}

	public void settDesc(String tDesc) {
		this.tDesc = tDesc;
	}

	@Override
	public String toString() {
		// Lists only this class's four fields; values held by the base class are not printed.
		return "AAbilityTypeUpdateReqBO{" +
				"tId=" + tId +
				", tName='" + tName + '\'' +
				", tDesc='" + tDesc + '\'' +
				", createTime=" + createTime+
				'}';
	}
}
