/*
 * Describes a RecommendKnowledges RPC call that asks for knowledge entries matching an utterance
 * on one bot instance, answered as RecommendKnowledgesResponse. All four inputs are strings and
 * are passed through unchanged. Each is sent only once it has been set to a non-null value.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class RecommendKnowledgesRequest extends RpcAcsRequest<RecommendKnowledgesResponse> {

    private String instanceId;

    private String utterance;

    private String number;

    private String similarityLevel;

    public RecommendKnowledgesRequest() {
        super("Chatbot", "2017-10-11", "RecommendKnowledges", "beebot");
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

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
        if (utterance != null) {
            // The utterance goes into the query exactly as given. No trimming or length check is
            // done here.
            this.putQueryParameter("Utterance", utterance);
        }
    }

    public String getNumber() {
        return number;
    }

    /**
     * The count is kept as a String, so it is sent verbatim with no numeric parsing; a caller
     * passes "5", not 5.
     */
    public void setNumber(String number) {
        this.number = number;
        if (number != null) {
            this.putQueryParameter("Number", number);
        }
    }

    public String getSimilarityLevel() {
        return similarityLevel;
    }

    public void setSimilarityLevel(String similarityLevel) {
        this.similarityLevel = similarityLevel;
        // The level is forwarded as the same opaque text, and this class does not check its range
        // or format.
        if (similarityLevel != null) {
            this.putQueryParameter("SimilarityLevel", similarityLevel);
        }
    }

    @Override
    public Class<RecommendKnowledgesResponse> getResponseClass() {
        return RecommendKnowledgesResponse.class;
    }
}
