/*
 * Fills only the request id of the given delete-bot response from its flattened key, then returns
 * that same object.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

public class DeleteBotResponseUnmarshaller {

    public static DeleteBotResponse unmarshall(DeleteBotResponse deleteBotResponse, UnmarshallerContext _ctx) {

        deleteBotResponse.setRequestId(_ctx.stringValue("DeleteBotResponse.RequestId"));

        return deleteBotResponse;
    }
}
