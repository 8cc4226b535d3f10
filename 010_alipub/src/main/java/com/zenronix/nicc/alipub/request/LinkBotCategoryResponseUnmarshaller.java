/*
 * Sets only the request id on the given link-category response from its flattened key and returns
 * that same object.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

public class LinkBotCategoryResponseUnmarshaller {

    public static LinkBotCategoryResponse unmarshall(LinkBotCategoryResponse linkBotCategoryResponse, UnmarshallerContext _ctx) {

        linkBotCategoryResponse.setRequestId(_ctx.stringValue("LinkBotCategoryResponse.RequestId"));

        return linkBotCategoryResponse;
    }
}
