/*
 * Describes an UpdateBot RPC call for one bot instance, answered as UpdateBotResponse. The name
 * and introduction are optional. Only non-null values become query parameters, so a caller that
 * sets just the instance id and the name sends those two parameters alone.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class UpdateBotRequest extends RpcAcsRequest<UpdateBotResponse> {

    private String instanceId;

    private String name;

    private String introduction;

    public UpdateBotRequest() {
        super("Chatbot", "2017-10-11", "UpdateBot", "beebot");
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        if (instanceId != null) {
            this.putQueryParameter("InstanceId", instanceId);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (name != null) {
            // An empty string is still sent, because only null is filtered out.
            this.putQueryParameter("Name", name);
        }
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        if (introduction != null) {
            this.putQueryParameter("Introduction", introduction);
        }
    }

    @Override
    public Class<UpdateBotResponse> getResponseClass() {
        return UpdateBotResponse.class;
    }
}
