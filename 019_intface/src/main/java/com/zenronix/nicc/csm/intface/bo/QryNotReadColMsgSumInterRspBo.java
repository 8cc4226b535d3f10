/*
 * Response summarising unread messages for one receiver: an overall count and a list of per-group
 * counts, on top of RspBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryNotReadColMsgSumInterRspBo extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = 4968360998715765319L;
	
	/**
	 * 未读消息总数
	 */
	private Integer totalNotRead;
	/**
	 * 接收人ID
	 */
	private String receiverId;
	/**
	 * 每个组的消息数统计
	 */
	private List<ColGroupSumInterBo> groupSumList;
	
	public Integer getTotalNotRead() {
		return totalNotRead;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	/**
	 * Each count is set independently; nothing here checks that totalNotRead matches the group
	 * counts in groupSumList.
	 */
	public void setTotalNotRead(Integer totalNotRead) {
		this.totalNotRead = totalNotRead;
	}

	public List<ColGroupSumInterBo> getGroupSumList() {
		return groupSumList;
	}

	public void setGroupSumList(List<ColGroupSumInterBo> groupSumList) {
		this.groupSumList = groupSumList;
	}

	@Override
	public String toString() {
		// receiverId is not printed, so log lines do not show whose counts they are.
		return "QryNotReadColMsgSumInterRspBo [totalNotRead=" + totalNotRead
				+ ", groupSumList=" + groupSumList + ", toString()="
				+ super.toString() + "]";
	}

}
