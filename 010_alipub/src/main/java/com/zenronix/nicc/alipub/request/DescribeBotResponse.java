/*
 * Carries the DescribeBot reply: the bot's profile strings, its creation time as text, and its
 * linked categories as Category entries that each hold their own id and their parent's id. Filling
 * the object is handed to DescribeBotResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;

@Data
public class DescribeBotResponse extends AcsResponse {

    private String requestId;

    private String instanceId;

    private String name;

    private String introduction;

    private String languageCode;

    private String timeZone;

    private String avatar;

    private String logo;

    private String createTime;

    private List<Category> categories;

    @Data
    public static class Category {

        private Long categoryId;

        private Long parentCategoryId;

        private String name;
    }

    @Override
    public DescribeBotResponse getInstance(UnmarshallerContext context) {
        return DescribeBotResponseUnmarshaller.unmarshall(this, context);
    }
}
