/*
 * Paged-style response pairing a total count with a list of UserAuthInfoBo rows, on RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * Extends the RspBaseBO from ohaotian, while the dict and org responses use RspBaseBo from
 * com.zenronix.nicc.base.
 */
public class GetUserAuthRspBo extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1344668002076029403L;
	
	/**
	 * Set independently of rows, so nothing here keeps it equal to rows.size(); as an Integer it
	 * may be null.
	 */
	private Integer recordsTotal;//表示符合条件的总条数

    private List<UserAuthInfoBo> rows;

	@Override
	public String toString() {
		// Prints the count, then the rows through each element's own toString.
		return "GetUserAuthRspBo{" +
				"recordsTotal=" + recordsTotal +
				", rows=" + rows +
				'}';
	}

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<UserAuthInfoBo> getRows() {
		return rows;
	}

	public void setRows(List<UserAuthInfoBo> rows) {
		this.rows = rows;
	}
}
