/*
 * Reads only the request id from a bot update reply into the given response object and returns
 * that same object.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

/**
 *  功能描述 : 调用修改机器人接口响应
 */
public class UpdateBotResponseUnmarshaller {

	public static UpdateBotResponse unmarshall(UpdateBotResponse updateBotResponse, UnmarshallerContext context) {
		
		updateBotResponse.setRequestId(context.stringValue("UpdateBotResponse.RequestId"));
	 
	    return updateBotResponse;
	}
}
