/*
 * Fills a SearchKnowledgesResponse from an SDK unmarshaller context and returns that same object.
 * Scalar paging fields and the data type come first, then a Knowledges list and a CoreWords list,
 * each built by looping over an indexed length key; each core word also carries its own nested
 * Synonyms list read the same way. Both lists are always set, empty when their length is zero.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.transform.UnmarshallerContext;
import com.zenronix.nicc.online.busi.aliyun.SearchKnowledgesResponse.CoreWord;
import com.zenronix.nicc.online.busi.aliyun.SearchKnowledgesResponse.Knowledge;

import java.util.ArrayList;
import java.util.List;

public class SearchKnowledgesResponseUnmarshaller {

	public static SearchKnowledgesResponse unmarshall(SearchKnowledgesResponse searchKnowledgesResponse, UnmarshallerContext _ctx) {
		
		searchKnowledgesResponse.setRequestId(_ctx.stringValue("SearchKnowledgesResponse.RequestId"));
		// Page size, page number and total count are read as integers, the data type as a string.
		searchKnowledgesResponse.setPageSize(_ctx.integerValue("SearchKnowledgesResponse.PageSize"));
		searchKnowledgesResponse.setPageNumber(_ctx.integerValue("SearchKnowledgesResponse.PageNumber"));
		searchKnowledgesResponse.setTotalCount(_ctx.integerValue("SearchKnowledgesResponse.TotalCount"));
		searchKnowledgesResponse.setDataType(_ctx.stringValue("SearchKnowledgesResponse.DataType"));
		
		List<Knowledge> knowledges = new ArrayList<Knowledge>();
		
		// Knowledge i reads twelve values from "SearchKnowledgesResponse.Knowledges[i].": the same
		// ten as a hit-knowledge result plus DetailHref and Summary.
		for (int i = 0; i < _ctx.lengthValue("SearchKnowledgesResponse.Knowledges.Length"); i++) {
			Knowledge knowledge = new Knowledge();
			knowledge.setCategoryId(_ctx.longValue("SearchKnowledgesResponse.Knowledges["+ i +"].CategoryId"));
			knowledge.setCategoryName(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CategoryName"));
			knowledge.setKnowledgeId(_ctx.longValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeId"));
			knowledge.setTitle(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].Title"));
			knowledge.setKnowledgeType(_ctx.integerValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeType"));
			knowledge.setKnowledgeStatus(_ctx.integerValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeStatus"));
			knowledge.setCreateTime(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CreateTime"));
			knowledge.setModifyTime(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].ModifyTime"));
			knowledge.setCreateUserName(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CreateUserName"));
			knowledge.setModifyUserName(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].ModifyUserName"));
			knowledge.setDetailHref(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].DetailHref"));
			knowledge.setSummary(_ctx.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].Summary"));

			knowledges.add(knowledge);
		}
		searchKnowledgesResponse.setKnowledges(knowledges);
		
		List<CoreWord> coreWords = new ArrayList<CoreWord>();
		
		// Core word i gets code, name, and knowledge and document counts before its synonyms.
		for (int i = 0; i < _ctx.lengthValue("SearchKnowledgesResponse.CoreWords.Length"); i++) {
			CoreWord coreWord = new CoreWord();
			coreWord.setCoreWordCode(_ctx.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].CoreWordCode"));
			coreWord.setCoreWordName(_ctx.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].CoreWordName"));
			coreWord.setKnowledgeNumber(_ctx.integerValue("SearchKnowledgesResponse.CoreWords["+ i +"].KnowledgeNumber"));
			coreWord.setDocumentNumber(_ctx.integerValue("SearchKnowledgesResponse.CoreWords["+ i +"].DocumentNumber"));
			
			List<String> synonyms = new ArrayList<String>();
			// The inner length key includes the outer index, so for i = 2 the count comes from
			// "SearchKnowledgesResponse.CoreWords[2].Synonyms.Length" and synonym j = 0 from
			// "CoreWords[2].Synonyms[0]", read directly as a string with no field suffix.
			for (int j = 0; j < _ctx.lengthValue("SearchKnowledgesResponse.CoreWords["+ i +"].Synonyms.Length"); j++) {
				synonyms.add(_ctx.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].Synonyms["+ j +"]"));
			}
			// A fresh list per core word keeps one word's synonyms out of the next.
			coreWord.setSynonyms(synonyms);

			coreWords.add(coreWord);
		}
		searchKnowledgesResponse.setCoreWords(coreWords);
	 
	 	return searchKnowledgesResponse;
	}
}
