/*
 * Handles a message on the agent side from a save request, returning a boolean result.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.vo.SaveMessageReqBo;

/**
 * 坐席Manager
 */
public interface CustServiceManagerService {

	boolean custServiceOnMessage(SaveMessageReqBo saveMessageReq);
}
