/*
 * Holds one call-back record as a mutable bean. Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataCallBackRecord {

	private String recordId;
	private String tenantId;
	private String dataId;
	private String realCaller;
	private String userCode;
	/**
	 * Times and lengths are plain Strings, and this class neither parses them nor checks their
	 * format.
	 */
	private String ringTime;
	private String answerTime;
	private String endTime;
	private String contactLength;
	private String contactLengthSecond;
	private String isConn;
	private String recordFile;
	private String callResult;
	private String taskId;
	private String mobileNo;
	private String relayNumber;
	private String status;
	private String cityCode;
}
