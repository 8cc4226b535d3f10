/*
 * Reads one category's request id, name, id and parent id from the flattened
 * "DescribeCategoryResponse" keys into the given response and returns it. Both ids are read with
 * longValue.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

public class DescribeCategoryResponseUnmarshaller {

    public static DescribeCategoryResponse unmarshall(DescribeCategoryResponse describeCategoryResponse, UnmarshallerContext _ctx) {

        describeCategoryResponse.setRequestId(_ctx.stringValue("DescribeCategoryResponse.RequestId"));
        describeCategoryResponse.setParentCategoryId(_ctx.longValue("DescribeCategoryResponse.ParentCategoryId"));
        describeCategoryResponse.setCategoryId(_ctx.longValue("DescribeCategoryResponse.CategoryId"));
        describeCategoryResponse.setName(_ctx.stringValue("DescribeCategoryResponse.Name"));

        return describeCategoryResponse;
    }
}
