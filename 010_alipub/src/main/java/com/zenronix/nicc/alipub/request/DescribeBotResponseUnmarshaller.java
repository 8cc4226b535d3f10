/*
 * Fills a DescribeBotResponse from the SDK's flattened key map. It reads nine scalar fields as
 * strings, then rebuilds the bot's categories from indexed keys. The same object passed in is
 * returned, so the caller keeps one instance.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class DescribeBotResponseUnmarshaller {

    public static DescribeBotResponse unmarshall(DescribeBotResponse describeBotResponse, UnmarshallerContext _ctx) {

        describeBotResponse.setRequestId(_ctx.stringValue("DescribeBotResponse.RequestId"));
        describeBotResponse.setTimeZone(_ctx.stringValue("DescribeBotResponse.TimeZone"));
        describeBotResponse.setAvatar(_ctx.stringValue("DescribeBotResponse.Avatar"));
        describeBotResponse.setLanguageCode(_ctx.stringValue("DescribeBotResponse.LanguageCode"));
        describeBotResponse.setName(_ctx.stringValue("DescribeBotResponse.Name"));
        describeBotResponse.setLogo(_ctx.stringValue("DescribeBotResponse.Logo"));
        describeBotResponse.setInstanceId(_ctx.stringValue("DescribeBotResponse.InstanceId"));
        describeBotResponse.setIntroduction(_ctx.stringValue("DescribeBotResponse.Introduction"));
        // CreateTime stays a raw string, so any date handling has to parse it first.
        describeBotResponse.setCreateTime(_ctx.stringValue("DescribeBotResponse.CreateTime"));

        List<DescribeBotResponse.Category> categories = new ArrayList<DescribeBotResponse.Category>();
        // The count comes from the Categories.Length key. For a count of 3 the loop reads
        // Categories[0] to Categories[2], each giving a name plus a category id and a parent id
        // read with longValue. The list is set even when the count is zero.
        for (int i = 0; i < _ctx.lengthValue("DescribeBotResponse.Categories.Length"); i++) {
            DescribeBotResponse.Category category = new DescribeBotResponse.Category();
            category.setName(_ctx.stringValue("DescribeBotResponse.Categories[" + i + "].Name"));
            category.setCategoryId(_ctx.longValue("DescribeBotResponse.Categories[" + i + "].CategoryId"));
            category.setParentCategoryId(_ctx.longValue("DescribeBotResponse.Categories[" + i + "].ParentCategoryId"));
            categories.add(category);
        }
        describeBotResponse.setCategories(categories);

        return describeBotResponse;
    }
}
