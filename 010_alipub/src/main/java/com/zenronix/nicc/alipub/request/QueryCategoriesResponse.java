/*
 * Holds the list returned by QueryCategories. getInstance parses it by hand from flat context keys
 * into Category objects that carry an id, a parent id and a name, and fills this same instance.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class QueryCategoriesResponse extends AcsResponse {

    private String requestId;

    private List<Category> categories;

    @Data
    public static class Category {

        private Long categoryId;

        private Long parentCategoryId;

        private String name;
    }

    @Override
    public QueryCategoriesResponse getInstance(UnmarshallerContext context) {
        String root = "QueryCategoriesResponse";
        this.requestId = context.stringValue(root + ".RequestId");
        // A new list is made on each call, so reparsing replaces the entries rather than appending
        // to them.
        this.categories = new ArrayList<>();
        // The item count is read from "Categories.Length". With a count of 3, indexes 0 to 2 are
        // read, and each index yields one Category built from three keys.
        for (int i = 0; i < context.lengthValue(root + ".Categories.Length"); i++) {
            Category category = new Category();
            category.setCategoryId(context.longValue(root + ".Categories[" + i + "].CategoryId"));
            category.setParentCategoryId(context.longValue(root + ".Categories[" + i + "].ParentCategoryId"));
            category.setName(context.stringValue(root + ".Categories[" + i + "].Name"));
            this.categories.add(category);
        }
        return this;
    }
}
