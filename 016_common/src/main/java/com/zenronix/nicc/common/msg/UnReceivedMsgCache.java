/*
 * Serializable holder tying an undelivered ImMessage to its tenant and channel; outside this
 * package it is built only through the builder.
 */
package com.zenronix.nicc.common.msg;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class UnReceivedMsgCache implements Serializable{
	
	private String tenantCode;
	private String channelCode;
	private ImMessage message;

}
