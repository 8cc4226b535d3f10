/*
 * Builds a GetAccessToken call whose only parameter is the access key id, sent in the query
 * string. The reply is parsed as GetAccessTokenResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class GetAccessTokenRequest extends RpcAcsRequest<GetAccessTokenResponse> {

    private String accessKeyId;

    public GetAccessTokenRequest() {
        super("Chatbot", "2017-10-11", "GetAccessToken", "beebot");
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        // Only null is skipped, so an empty string is still sent as AccessKeyId.
        if (null != accessKeyId) {
            this.putQueryParameter("AccessKeyId", accessKeyId);
        }
    }

    @Override
    public String toString() {
        // Prints the stored field, not the parameters registered on the request.
        return "GetAccessTokenRequest{" +
                "accessKeyId='" + accessKeyId + '\'' +
                '}';
    }

    @Override
    public Class<GetAccessTokenResponse> getResponseClass() {
        return GetAccessTokenResponse.class;
    }
}
