/*
 * Holds only the request id from the LinkBotCategory action. Parsing is delegated to
 * LinkBotCategoryResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class LinkBotCategoryResponse extends AcsResponse {

    private String requestId;

    @Override
    public LinkBotCategoryResponse getInstance(UnmarshallerContext context) {
        return LinkBotCategoryResponseUnmarshaller.unmarshall(this, context);
    }
}
