/*
 * Holds the RecommendKnowledges reply: a count and a list of Recommend items, each with a
 * knowledge id, a title and content. Parsing is handed to RecommendKnowledgesResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;

@Data
public class RecommendKnowledgesResponse extends AcsResponse {

    private String requestId;

    private Integer number;

    private List<Recommend> recommends;

    @Data
    public static class Recommend {

        private Long knowledgeId;

        private String title;

        private String content;
    }

    @Override
    public RecommendKnowledgesResponse getInstance(UnmarshallerContext context) {
        return RecommendKnowledgesResponseUnmarshaller.unmarshall(this, context);
    }
}
