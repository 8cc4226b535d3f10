/*
 * Serializable chatbot request that carries standardized voice data, either as a list of strings
 * or as a single string.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 请求参数。
 *
 */
public class ChatBotReqBO implements Serializable{
	private static final long serialVersionUID = 453517737949137493L;
	/***
	 * 接收一个语音的数组（标准化数据）
	 */
	private List<String> answerStr;
	/***
	 * 接收是是语音（标准化数据）
	 */
	private String answerVoice;


}
