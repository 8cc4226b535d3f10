/*
 * Describes a DeleteBot RPC call, and the SDK builds its reply as DeleteBotResponse. The target
 * bot travels as the InstanceId query parameter.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class DeleteBotRequest extends RpcAcsRequest<DeleteBotResponse> {

    private String instanceId;

    public DeleteBotRequest() {
        super("Chatbot", "2017-10-11", "DeleteBot", "beebot");
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        // A null id only resets the field, and any InstanceId already put into the query map stays
        // there.
        if (instanceId != null) {
            this.putQueryParameter("InstanceId", instanceId);
        }
    }

    @Override
    public Class<DeleteBotResponse> getResponseClass() {
        return DeleteBotResponse.class;
    }
}
