/*
 * Copies the request id and the new bot's instance id from the flattened "CreateBotResponse" keys
 * into the given response and returns that same object.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

public class CreateBotResponseUnmarshaller {

    public static CreateBotResponse unmarshall(CreateBotResponse createBotResponse, UnmarshallerContext _ctx) {

        createBotResponse.setRequestId(_ctx.stringValue("CreateBotResponse.RequestId"));
        createBotResponse.setInstanceId(_ctx.stringValue("CreateBotResponse.InstanceId"));

        return createBotResponse;
    }
}
