/*
 * Fills a SearchKnowledges response from the SDK's flattened context. It reads the paging fields
 * and data type, then builds a Knowledge list and a CoreWord list, each by looping over indexed
 * keys up to the matching Length entry. Each core word carries its own synonyms list, read through
 * a nested loop whose keys hold both indices. The passed-in response is changed in place and
 * returned, so the caller gets the same instance back.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class SearchKnowledgesResponseUnmarshaller {

	public static SearchKnowledgesResponse unmarshall(SearchKnowledgesResponse searchKnowledgesResponse, UnmarshallerContext context) {
		
		searchKnowledgesResponse.setRequestId(context.stringValue("SearchKnowledgesResponse.RequestId"));

		searchKnowledgesResponse.setPageSize(context.integerValue("SearchKnowledgesResponse.PageSize"));

		searchKnowledgesResponse.setPageNumber(context.integerValue("SearchKnowledgesResponse.PageNumber"));

		searchKnowledgesResponse.setTotalCount(context.integerValue("SearchKnowledgesResponse.TotalCount"));

		searchKnowledgesResponse.setDataType(context.stringValue("SearchKnowledgesResponse.DataType"));
		
		// Knowledges are added in index order, so list position i matches Knowledges[i] in the
		// reply; the length is read again from the context at every loop test.
		List<SearchKnowledgesResponse.Knowledge> knowledges = new ArrayList<SearchKnowledgesResponse.Knowledge>();
		for (int i = 0; i < context.lengthValue("SearchKnowledgesResponse.Knowledges.Length"); i++) {
			SearchKnowledgesResponse.Knowledge knowledge = new SearchKnowledgesResponse.Knowledge();
			knowledge.setCategoryId(context.longValue("SearchKnowledgesResponse.Knowledges["+ i +"].CategoryId"));
			knowledge.setCategoryName(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CategoryName"));
			knowledge.setKnowledgeId(context.longValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeId"));
			knowledge.setTitle(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].Title"));
			// Type and status stay as the raw integers from the reply; nothing here maps them to
			// meanings.
			knowledge.setKnowledgeType(context.integerValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeType"));
			knowledge.setKnowledgeStatus(context.integerValue("SearchKnowledgesResponse.Knowledges["+ i +"].KnowledgeStatus"));
			// Times are kept as the strings the reply gives, with no date parsing.
			knowledge.setCreateTime(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CreateTime"));
			knowledge.setModifyTime(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].ModifyTime"));
			knowledge.setCreateUserName(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].CreateUserName"));
			knowledge.setModifyUserName(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].ModifyUserName"));
			knowledge.setDetailHref(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].DetailHref"));
			knowledge.setSummary(context.stringValue("SearchKnowledgesResponse.Knowledges["+ i +"].Summary"));

			knowledges.add(knowledge);
		}
		searchKnowledgesResponse.setKnowledges(knowledges);
		
		// Core words follow the same pattern as knowledges, but each also needs the inner synonyms
		// loop before it is added.
		List<SearchKnowledgesResponse.CoreWord> coreWords = new ArrayList<SearchKnowledgesResponse.CoreWord>();
		for (int i = 0; i < context.lengthValue("SearchKnowledgesResponse.CoreWords.Length"); i++) {
			SearchKnowledgesResponse.CoreWord coreWord = new SearchKnowledgesResponse.CoreWord();
			coreWord.setCoreWordCode(context.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].CoreWordCode"));
			coreWord.setCoreWordName(context.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].CoreWordName"));
			coreWord.setKnowledgeNumber(context.integerValue("SearchKnowledgesResponse.CoreWords["+ i +"].KnowledgeNumber"));
			coreWord.setDocumentNumber(context.integerValue("SearchKnowledgesResponse.CoreWords["+ i +"].DocumentNumber"));
			
			List<String> synonyms = new ArrayList<String>();
			// Both indices go into the key, so the second synonym of the first core word is read
			// from CoreWords[0].Synonyms[1]; a new list per core word keeps synonyms from mixing
			// between words.
			for (int j = 0; j < context.lengthValue("SearchKnowledgesResponse.CoreWords["+ i +"].Synonyms.Length"); j++) {				
				synonyms.add(context.stringValue("SearchKnowledgesResponse.CoreWords["+ i +"].Synonyms["+ j +"]"));
			}
			coreWord.setSynonyms(synonyms);

			coreWords.add(coreWord);
		}
		searchKnowledgesResponse.setCoreWords(coreWords);
	 
	    return searchKnowledgesResponse;
	}
}
