/*
 * Serializable holder for an agent's ID and sign-in number, with agent and device states kept as
 * ints.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class AgentStateBO implements Serializable {
	/**
	 * 坐席ID
	 */
	private String agentId;
	/**
	 * 坐席签入时所用的电话号码
	 */
	private String agentDn;
	/**
	 * 坐席状态
	 */
	private int agentStatus;
	/**
	 * 电话设备的状态
	 */
	private int deviceStatus;
}
