/*
 * Holds a DescribeCategory reply: the request id, the category, its parent and its name. The SDK
 * fills it through getInstance, which hands this object to the matching unmarshaller. Equality
 * ignores AcsResponse's fields.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DescribeCategoryResponse extends AcsResponse {
	private String requestId;
	private Long parentCategoryId;
	private Long categoryId;
	private String name;

	@Override
	public DescribeCategoryResponse getInstance(UnmarshallerContext context) {
		return DescribeCategoryResponseUnmarshaller.unmarshall(this, context);
	}
}
