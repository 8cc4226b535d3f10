/*
 * Contract for knowledge lookups. Each query method takes its own request BO and returns the
 * matching response BO, covering a category path, a category list and a knowledge detail. One
 * further method returns customer configuration for a customer id.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.busi.bo.PCustomerConfRespBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeCategoryListQueryReqBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeCategoryListQueryRspBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeCategoryPathQueryReqBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeCategoryPathQueryRspBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeDetailQueryReqBO;
import com.zenronix.nicc.pypttool.busi.bo.PKnowledgeDetailQueryRspBO;

public interface KnowledgeBusiService {
    PKnowledgeCategoryPathQueryRspBO qryKnowledgeCategoryPath(PKnowledgeCategoryPathQueryReqBO reqBO);

    PKnowledgeCategoryListQueryRspBO qryKnowledgeCategories(PKnowledgeCategoryListQueryReqBO reqBO);

    PKnowledgeDetailQueryRspBO qryKnowledgeDetail(PKnowledgeDetailQueryReqBO reqBO);

    /**
     * Shares its name with ArtificalAssistance.IsSubScription but returns PCustomerConfRespBO
     * rather than SubScriptVO, so the two are not interchangeable.
     */
    PCustomerConfRespBO IsSubScription(String custId);
}
