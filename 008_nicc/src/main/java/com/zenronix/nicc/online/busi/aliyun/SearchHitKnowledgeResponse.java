/*
 * Holds a SearchHitKnowledge reply: the request id and a list of hits, each carrying its category,
 * knowledge id, title, type, status, times and user names. getInstance has the matching
 * unmarshaller fill this object from the SDK context and returns the result. Equality and hashing
 * ignore AcsResponse's fields.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class SearchHitKnowledgeResponse extends AcsResponse {
	private String requestId;
	private List<ResultItem> result;

	@Data
	public static class ResultItem {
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
	}

	@Override
	public SearchHitKnowledgeResponse getInstance(UnmarshallerContext context) {
		return SearchHitKnowledgeResponseUnmarshaller.unmarshall(this, context);
	}
}
