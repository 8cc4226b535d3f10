package com.zenronix.nicc.plugin.robot;

import com.aliyuncs.http.HttpResponse;
import com.zenronix.nicc.plugin.robot.aliyun.bo.AssociateRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequest;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatResponseBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.FeedbackRequestBO;

/**
 * One robot back end. The shown implementation replaces a null request with an empty one and sets
 * the action name itself, so callers need not set it. Failures from the underlying client
 * propagate as thrown exceptions.
 */
public interface RobotClient {

	/**
	 * 执行Chat指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	CommResponse chat(ChatRequestBO commRequest) throws Exception;
	
	/**
	 * 执行http的Chat指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	String httpChat(ChatRequestBO commRequest) throws Exception;
	/**
	 * 执行反馈指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	CommResponse feedback(FeedbackRequestBO commRequest) throws Exception;

	/**
	 * 执行关联问题指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	CommResponse associate(AssociateRequestBO commRequest) throws Exception;
	
	/**
	 * 执行自定义指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	HttpResponse doChat(ChatRequestBO commRequest) throws Exception;

	/**
	 * 执行自定义指令
	 * @param commRequest-请求对象
	 * @return
	 * @throws Exception 
	 */
	ChatResponseBO acsChat(ChatRequest commRequest) throws Exception;
}
