/*
 * Holds the reply to the CreateBot action, which is the request id and the new instance id, with
 * Lombok accessors. Parsing goes to CreateBotResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class CreateBotResponse extends AcsResponse {

    private String requestId;

    private String instanceId;

    @Override
    public CreateBotResponse getInstance(UnmarshallerContext context) {
        return CreateBotResponseUnmarshaller.unmarshall(this, context);
    }
}
