/*
 * Builds a QueryPerspectives call with no parameters; the constructor's product, version, action
 * and endpoint code alone select the operation, and the reply is parsed as
 * QueryPerspectivesResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

/**
 * <p>Title: QueryPerspectivesRequest</p>
 * <p>Description: 查询阿里云智能客服配置的客群标签数据</p>
 */
public class QueryPerspectivesRequest extends RpcAcsRequest<QueryPerspectivesResponse> {

    public QueryPerspectivesRequest() {
        super("Chatbot", "2017-10-11", "QueryPerspectives", "beebot");
    }

    @Override
    public Class<QueryPerspectivesResponse> getResponseClass() {
        return QueryPerspectivesResponse.class;
    }
}
