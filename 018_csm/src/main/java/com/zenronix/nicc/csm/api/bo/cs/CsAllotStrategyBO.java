/*
 * Serializable Lombok data holder for one allotment strategy; none of its fields is annotated, and
 * state and order are boxed Integers.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsAllotStrategyBO implements Serializable{
	
	private String strategyId;
	private String tenantCode;
	private String channelCode;
	private String strategyType;
	private String strategyName;
	private String strategyDescribe;
	private Integer strategyState;
	private Integer strategyOrder;
	private Date createTime;
	
}
