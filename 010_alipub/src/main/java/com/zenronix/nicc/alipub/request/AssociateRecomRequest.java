/*
 * Describes one AssociateRecom call to the Chatbot API through the Aliyun SDK. Each setter stores
 * its value and, only when the value is non-null, writes it as a query parameter with a
 * capitalised name. getResponseClass ties the request to AssociateRecomResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class AssociateRecomRequest extends RpcAcsRequest<AssociateRecomResponse> {

    private String instanceId;

    private String utterance;

    private String sessionId;

    private Integer recommendNum;

    public AssociateRecomRequest() {
        // Fixes the product "Chatbot", the API version "2017-10-11", the action "AssociateRecom"
        // and the endpoint code "beebot" that the SDK uses to route the call.
        super("Chatbot", "2017-10-11", "AssociateRecom", "beebot");
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        // A null value only updates the field, and any query parameter written by an earlier call
        // stays in place.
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
            this.putQueryParameter("Utterance", utterance);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (sessionId != null) {
            this.putQueryParameter("SessionId", sessionId);
        }
    }

    public Integer getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(Integer recommendNum) {
        this.recommendNum = recommendNum;
        if (recommendNum != null) {
            // The number is sent as its decimal string, so 5 becomes "5".
            this.putQueryParameter("RecommendNum", recommendNum.toString());
        }
    }

    @Override
    public Class<AssociateRecomResponse> getResponseClass() {
        return AssociateRecomResponse.class;
    }
}
