/*
 * Holds the request id returned by DeleteBot. getInstance passes this object and the context to
 * DeleteBotResponseUnmarshaller and returns its result.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class DeleteBotResponse extends AcsResponse {

    private String requestId;

    @Override
    public DeleteBotResponse getInstance(UnmarshallerContext context) {
        return DeleteBotResponseUnmarshaller.unmarshall(this, context);
    }
}
