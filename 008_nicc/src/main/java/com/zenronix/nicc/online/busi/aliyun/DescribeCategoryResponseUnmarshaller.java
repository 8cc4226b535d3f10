/*
 * Fills a DescribeCategoryResponse in place from an Alibaba Cloud SDK unmarshaller context,
 * reading request id, parent and own category ids and name by "DescribeCategoryResponse."-prefixed
 * keys, then returns the same object.
 */
package com.zenronix.nicc.online.busi.aliyun;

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
