/*
 * Serializable Lombok data holder for one allotment record, with no logic of its own; @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsAllotRecordBO implements Serializable{
	@ParamNotEmpty
	private String allotId;
	@ParamNotEmpty
	private String tenantCode;
	/**
	 * channelCode, sessionId, allotStrategy, serviceEndTime and joinType carry no annotation,
	 * unlike the twelve other fields.
	 */
	private String channelCode;
	private String sessionId;
	@ParamNotEmpty
	private String userId;
	@ParamNotEmpty
	private String allotCsId;
	@ParamNotEmpty
	private String allotSkillGid;
	private String allotStrategy;
	@ParamNotNull
	private Date allotStartTime;
	@ParamNotNull
	private Date allotEndTime;
	@ParamNotEmpty
	private String chatKey;
	/**
	 * queueWaitTime is a boxed Integer, so it can hold null as well as a number.
	 */
	@ParamNotNull
	private Integer queueWaitTime;
	@ParamNotEmpty
	private String allotType;
	private Date serviceEndTime;
	@ParamNotEmpty
	private String allotState;
	@ParamNotEmpty
	private String allotDesc;
	private String joinType;
	
}
