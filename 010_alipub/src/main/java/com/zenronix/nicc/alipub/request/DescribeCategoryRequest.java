/*
 * Describes a DescribeCategory RPC call for one category, answered as DescribeCategoryResponse.
 * The id is sent as the CategoryId query parameter.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class DescribeCategoryRequest extends RpcAcsRequest<DescribeCategoryResponse> {

    private Long categoryId;

    public DescribeCategoryRequest() {
        super("Chatbot", "2017-10-11", "DescribeCategory", "beebot");
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        if (categoryId != null) {
            // Query values are strings, so the Long is sent as its decimal text; for example, 42L
            // becomes "42".
            this.putQueryParameter("CategoryId", categoryId.toString());
        }
    }

    @Override
    public Class<DescribeCategoryResponse> getResponseClass() {
        return DescribeCategoryResponse.class;
    }
}
