/*
 * Fills a RecommendKnowledgesResponse from an SDK unmarshaller context: request id and number
 * first, then one Recommend with knowledge id and title per index below Recommends.Length,
 * returning the same response object.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.transform.UnmarshallerContext;
import com.zenronix.nicc.online.busi.aliyun.RecommendKnowledgesResponse.Recommend;

import java.util.ArrayList;
import java.util.List;

public class RecommendKnowledgesResponseUnmarshaller {

	public static RecommendKnowledgesResponse unmarshall(RecommendKnowledgesResponse recommendKnowledgesResponse, UnmarshallerContext _ctx) {
		
		recommendKnowledgesResponse.setRequestId(_ctx.stringValue("RecommendKnowledgesResponse.RequestId"));
		recommendKnowledgesResponse.setNumber(_ctx.integerValue("RecommendKnowledgesResponse.Number"));

		List<Recommend> recommends = new ArrayList<Recommend>();
		// For i = 1 the keys read are "RecommendKnowledgesResponse.Recommends[1].KnowledgeId" and
		// the matching Title; a length of zero leaves an empty list set on the response.
		for (int i = 0; i < _ctx.lengthValue("RecommendKnowledgesResponse.Recommends.Length"); i++) {
			Recommend recommend = new Recommend();
			recommend.setKnowledgeId(_ctx.longValue("RecommendKnowledgesResponse.Recommends["+ i +"].KnowledgeId"));
			recommend.setTitle(_ctx.stringValue("RecommendKnowledgesResponse.Recommends["+ i +"].Title"));

			recommends.add(recommend);
		}
		recommendKnowledgesResponse.setRecommends(recommends);
	 
	 	return recommendKnowledgesResponse;
	}
}
