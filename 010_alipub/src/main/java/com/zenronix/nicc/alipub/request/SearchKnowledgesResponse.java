/*
 * Holds a page of SearchKnowledges results: paging figures, a total count, a data type label,
 * Knowledge summaries and CoreWord entries. Parsing is delegated to
 * SearchKnowledgesResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;

@Data
public class SearchKnowledgesResponse extends AcsResponse {

    private String requestId;

    private Integer pageSize;

    private Integer pageNumber;

    private Integer totalCount;

    private String dataType;

    private List<Knowledge> knowledges;

    private List<CoreWord> coreWords;

    /**
     * One search hit, with its category, status, timestamps kept as text, user names and a detail
     * link string.
     */
    @Data
    public static class Knowledge {

        private Long categoryId;

        private String categoryName;

        private Long knowledgeId;

        private String title;

        private Integer knowledgeType;

        private Integer knowledgeStatus;

        private String createTime;

        private String modifyTime;

        private String createUserName;

        private String modifyUserName;

        private String detailHref;

        private String summary;
    }

    @Data
    public static class CoreWord {

        private String coreWordCode;

        private String coreWordName;

        private Integer knowledgeNumber;

        private Integer documentNumber;

        /**
         * Each core word carries its own synonym list next to its knowledge and document counts.
         */
        private List<String> synonyms;
    }

    @Override
    public SearchKnowledgesResponse getInstance(UnmarshallerContext context) {
        return SearchKnowledgesResponseUnmarshaller.unmarshall(this, context);
    }
}
