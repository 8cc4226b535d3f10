/*
 * Describes a QueryCategories RPC call that lists categories, answered as QueryCategoriesResponse.
 * Both filters are optional. Only the ones set to a non-null value become query parameters, so a
 * request with neither set sends no filters at all.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class QueryCategoriesRequest extends RpcAcsRequest<QueryCategoriesResponse> {

    private Long parentCategoryId;

    private Boolean showChildrens;

    public QueryCategoriesRequest() {
        super("Chatbot", "2017-10-11", "QueryCategories", "beebot");
    }

    public Long getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(Long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
        if (parentCategoryId != null) {
            // For example, a parent of 7L is sent as ParentCategoryId "7".
            this.putQueryParameter("ParentCategoryId", parentCategoryId.toString());
        }
    }

    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
        if (showChildrens != null) {
            // Boolean.toString yields the text "true" or "false", which is what goes into the
            // query.
            this.putQueryParameter("ShowChildrens", showChildrens.toString());
        }
    }

    @Override
    public Class<QueryCategoriesResponse> getResponseClass() {
        return QueryCategoriesResponse.class;
    }
}
