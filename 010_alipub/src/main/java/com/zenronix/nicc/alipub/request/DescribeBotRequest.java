/*
 * Describes a DescribeBot RPC call whose reply is built as DescribeBotResponse. The bot to read is
 * named by the InstanceId query parameter.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class DescribeBotRequest extends RpcAcsRequest<DescribeBotResponse> {

    private String instanceId;

    public DescribeBotRequest() {
        super("Chatbot", "2017-10-11", "DescribeBot", "beebot");
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        // When the id is null, only the field changes, and the query map keeps whatever InstanceId
        // was put into it before.
        if (instanceId != null) {
            this.putQueryParameter("InstanceId", instanceId);
        }
    }

    @Override
    public Class<DescribeBotResponse> getResponseClass() {
        return DescribeBotResponse.class;
    }
}
