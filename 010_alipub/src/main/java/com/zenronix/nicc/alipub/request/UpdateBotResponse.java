/*
 * Holds the request id returned by UpdateBot. Parsing goes to UpdateBotResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class UpdateBotResponse extends AcsResponse {

    private String requestId;

    @Override
    public UpdateBotResponse getInstance(UnmarshallerContext context) {
        return UpdateBotResponseUnmarshaller.unmarshall(this, context);
    }
}
