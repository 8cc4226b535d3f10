/*
 * Fills a SearchHitKnowledgeResponse from an SDK unmarshaller context and returns that same
 * object: the request id, then a list with one ResultItem per index below Result.Length, each
 * carrying category, knowledge, type and status, timestamps and user names.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.transform.UnmarshallerContext;
import com.zenronix.nicc.online.busi.aliyun.SearchHitKnowledgeResponse.ResultItem;

import java.util.ArrayList;
import java.util.List;

public class SearchHitKnowledgeResponseUnmarshaller {

	public static SearchHitKnowledgeResponse unmarshall(SearchHitKnowledgeResponse searchHitKnowledgeResponse, UnmarshallerContext _ctx) {
		
		searchHitKnowledgeResponse.setRequestId(_ctx.stringValue("SearchHitKnowledgeResponse.RequestId"));

		List<ResultItem> result = new ArrayList<ResultItem>();
		// Length is read again on each pass; entry i reads every value under
		// "SearchHitKnowledgeResponse.Result[i].", so i = 0 uses "Result[0].CategoryId" and so on.
		// Type and status go through integerValue, ids through longValue, the rest as strings.
		for (int i = 0; i < _ctx.lengthValue("SearchHitKnowledgeResponse.Result.Length"); i++) {
			ResultItem resultItem = new ResultItem();
			resultItem.setCategoryId(_ctx.longValue("SearchHitKnowledgeResponse.Result["+ i +"].CategoryId"));
			resultItem.setCategoryName(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].CategoryName"));
			resultItem.setKnowledgeId(_ctx.longValue("SearchHitKnowledgeResponse.Result["+ i +"].KnowledgeId"));
			resultItem.setTitle(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].Title"));
			resultItem.setKnowledgeType(_ctx.integerValue("SearchHitKnowledgeResponse.Result["+ i +"].KnowledgeType"));
			resultItem.setKnowledgeStatus(_ctx.integerValue("SearchHitKnowledgeResponse.Result["+ i +"].KnowledgeStatus"));
			resultItem.setCreateTime(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].CreateTime"));
			resultItem.setModifyTime(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].ModifyTime"));
			resultItem.setCreateUserName(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].CreateUserName"));
			resultItem.setModifyUserName(_ctx.stringValue("SearchHitKnowledgeResponse.Result["+ i +"].ModifyUserName"));

			result.add(resultItem);
		}
		// The list is always set, empty when Length is zero.
		searchHitKnowledgeResponse.setResult(result);
	 
	 	return searchHitKnowledgeResponse;
	}
}
