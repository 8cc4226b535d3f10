/*
 * Holds one category from DescribeCategory: its id, its parent's id and its name, along with the
 * request id. DescribeCategoryResponseUnmarshaller does the parsing.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class DescribeCategoryResponse extends AcsResponse {

    private String requestId;

    private Long categoryId;

    private Long parentCategoryId;

    private String name;

    @Override
    public DescribeCategoryResponse getInstance(UnmarshallerContext context) {
        return DescribeCategoryResponseUnmarshaller.unmarshall(this, context);
    }
}
