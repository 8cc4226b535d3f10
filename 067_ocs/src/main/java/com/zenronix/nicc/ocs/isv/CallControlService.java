package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.MackCallReqBO;

/**
 * @类功能描述： 呼叫控制服务处理类
 **/

public interface CallControlService {

	/**
	 * Make call.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO makeCall(MackCallReqBO reqBO);

	/**
	 * Answer call.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO answerCall(ISVRequestBO reqBO);

	/**
	 * Action:挂断通话
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO hangupCall(ISVRequestBO reqBO);

	/**
	 * Hold call.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO holdCall(ISVRequestBO reqBO);

	/**
	 * Retrieve call.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO retrieveCall(ISVRequestBO reqBO);

	/**
	 * Start mute isv rest response bo.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO startMute(ISVRequestBO reqBO);

	/**
	 * Stop mute isv rest response bo.
	 *
	 * @param reqBO the req bo
	 * @return the isv rest response bo
	 */
	ISVRestResponseBO stopMute(ISVRequestBO reqBO);
	ISVRestResponseBO doAction(String serviceName, ISVRequestBO req);
}
