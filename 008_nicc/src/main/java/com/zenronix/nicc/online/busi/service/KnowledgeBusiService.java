/*
 * Declares knowledge base queries, each taking its own request object and returning a matching
 * response: first-level categories, an advanced search over entries, an entry's detail, and a
 * category's path.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.KnowledgeCategoryListQueryReqBO;
import com.zenronix.nicc.online.busi.bo.KnowledgeCategoryListQueryRspBO;
import com.zenronix.nicc.online.busi.bo.KnowledgeCategoryPathQueryReqBO;
import com.zenronix.nicc.online.busi.bo.KnowledgeCategoryPathQueryRspBO;
import com.zenronix.nicc.online.busi.bo.KnowledgeDetailQueryReqBO;
import com.zenronix.nicc.online.busi.bo.KnowledgeDetailQueryRspBO;
import com.zenronix.nicc.online.busi.bo.KnowledgesAdvancedQueryReqBO;
import com.zenronix.nicc.online.busi.bo.KnowledgesAdvancedQueryRspBO;

/**
 * 查询知识库相关接口。
 */
public interface KnowledgeBusiService {

	/**
	 * 查询知识库一级目录。
	 * @param reqBO
	 * @return
	 */
    KnowledgeCategoryListQueryRspBO qryKnowledgeCategories(KnowledgeCategoryListQueryReqBO reqBO);

    /**
     * Advanced search over knowledge entries; the search criteria are carried in the request
     * object.
     */
    KnowledgesAdvancedQueryRspBO qryKnowledgesAdvanced(KnowledgesAdvancedQueryReqBO reqBO);


	/**
	 * Reads the detail of the knowledge entry described by the request.
	 */
	KnowledgeDetailQueryRspBO qryKnowledgeDetail(KnowledgeDetailQueryReqBO reqBO);

	/**
	 * Returns the category path for the category described by the request.
	 */
	KnowledgeCategoryPathQueryRspBO qryKnowledgeCategoryPath(KnowledgeCategoryPathQueryReqBO reqBO);

}
