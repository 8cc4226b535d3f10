/*
 * Builds a LinkBotCategory call that sends the bot's instance id in the query string and the
 * category ids in the POST body. The reply is parsed as LinkBotCategoryResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;
import com.aliyuncs.http.MethodType;

public class LinkBotCategoryRequest extends RpcAcsRequest<LinkBotCategoryResponse> {

    private String categoryIds;

    private String instanceId;

    public LinkBotCategoryRequest() {
        super("Chatbot", "2017-10-11", "LinkBotCategory", "beebot");
        // The method is set to POST here because setCategoryIds writes a body parameter, which
        // travels in the request body rather than in the query.
        setMethod(MethodType.POST);
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
        if (categoryIds != null) {
            // The ids go as one string exactly as given; nothing here splits, joins or checks
            // them.
            this.putBodyParameter("CategoryIds", categoryIds);
        }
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

    @Override
    public Class<LinkBotCategoryResponse> getResponseClass() {
        return LinkBotCategoryResponse.class;
    }
}
