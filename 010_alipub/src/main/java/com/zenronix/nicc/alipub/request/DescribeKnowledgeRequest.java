/*
 * Describes a DescribeKnowledge RPC call for a single knowledge entry, answered as
 * DescribeKnowledgeResponse. The id is sent as KnowledgeId.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class DescribeKnowledgeRequest extends RpcAcsRequest<DescribeKnowledgeResponse> {

    private Long knowledgeId;

    public DescribeKnowledgeRequest() {
        super("Chatbot", "2017-10-11", "DescribeKnowledge", "beebot");
    }

    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
        if (knowledgeId != null) {
            // The id is sent as decimal text, so 1001L goes out as "1001". A null id leaves any
            // earlier query value in place.
            this.putQueryParameter("KnowledgeId", knowledgeId.toString());
        }
    }

    @Override
    public Class<DescribeKnowledgeResponse> getResponseClass() {
        return DescribeKnowledgeResponse.class;
    }
}
