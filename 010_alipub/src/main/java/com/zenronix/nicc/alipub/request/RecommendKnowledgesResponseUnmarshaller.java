/*
 * Copies a RecommendKnowledges reply out of the SDK's flattened key/value context into the given
 * response object. It reads the request id and number first, then builds one Recommend per indexed
 * entry, each with its knowledge id and title. The caller's own object is filled and handed back.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class RecommendKnowledgesResponseUnmarshaller {

	public static RecommendKnowledgesResponse unmarshall(RecommendKnowledgesResponse recommendKnowledgesResponse, UnmarshallerContext context) {
		
		recommendKnowledgesResponse.setRequestId(context.stringValue("RecommendKnowledgesResponse.RequestId"));

		recommendKnowledgesResponse.setNumber(context.integerValue("RecommendKnowledgesResponse.Number"));
		
		List<RecommendKnowledgesResponse.Recommend> recommends = new ArrayList<RecommendKnowledgesResponse.Recommend>();
		// The length is read again at each loop test, and keys are built per index, so entry 0
		// comes from Recommends[0].KnowledgeId and Recommends[0].Title.
		for (int i = 0; i < context.lengthValue("RecommendKnowledgesResponse.Recommends.Length"); i++) {
			RecommendKnowledgesResponse.Recommend recommend = new RecommendKnowledgesResponse.Recommend();
			recommend.setKnowledgeId(context.longValue("RecommendKnowledgesResponse.Recommends["+ i +"].KnowledgeId"));
			recommend.setTitle(context.stringValue("RecommendKnowledgesResponse.Recommends["+ i +"].Title"));

			recommends.add(recommend);
		}
		recommendKnowledgesResponse.setRecommends(recommends);
	 
	    return recommendKnowledgesResponse;
	}
}
