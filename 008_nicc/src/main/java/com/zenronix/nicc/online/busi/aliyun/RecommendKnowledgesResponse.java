/*
 * Holds a RecommendKnowledges reply: the request id, a count and a list of recommended knowledge
 * ids with titles. getInstance has the matching unmarshaller fill this object from the SDK
 * context. Equality ignores AcsResponse's fields.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RecommendKnowledgesResponse extends AcsResponse {
	private String requestId;
	private Integer number;
	private List<Recommend> recommends;

	@Data
	public static class Recommend {
		private Long knowledgeId;
		private String title;
	}

	@Override
	public RecommendKnowledgesResponse getInstance(UnmarshallerContext context) {
		return RecommendKnowledgesResponseUnmarshaller.unmarshall(this, context);
	}
}
