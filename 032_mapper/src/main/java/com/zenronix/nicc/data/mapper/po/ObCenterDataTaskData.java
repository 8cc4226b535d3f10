/*
 * Holds one task-data row as a mutable bean. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString over every field.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataTaskData {

	private String dataId;
	private String taskId;
	private String mobileNo;
	private String speechTemplate;
	private String productId;
	private String productName;
	private String callsmsRingoff;
	private String callsmsRingoffContent;
	/**
	 * Start, end and import times are kept as unparsed Strings, with no format check.
	 */
	private String dataStartTime;
	private String dataEndTime;
	private String importTime;
	private String dataStatus;
	private String area;
	private String bak1;
	private String bak2;
	private String bak3;
}
