/*
 * Declares the knowledge-base service contract for business and shared layers: a full category
 * path looked up by knowledge ID, a category list, knowledge detail, and two queries keyed only by
 * a tenement string. Each of the first three takes a request BO and returns its matching response
 * BO.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.busi.vo.QueryArtifcalAssistanceRspVO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeCategoryListQueryReqBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeCategoryListQueryRspBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeCategoryPathQueryReqBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeCategoryPathQueryRspBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeDetailQueryReqBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgeDetailQueryRspBO;
import com.zenronix.nicc.pypttool.intfce.bo.PCustomerConfRespBO;

/***
 * 类简介：封装数据服务，提供给业务或公共层调用
 */
public interface KnowledgeBusiService {

    /**
     * 基于知识Id查询完整的分类路径
     *
     * @param qryRequestVO
     * @return
     */
    PKnowledgeCategoryPathQueryRspBO qryKnowledgeCategoryPath(PKnowledgeCategoryPathQueryReqBO qryRequestVO);

    /**
     * 分编码查询知识分类列表
     *
     * @param qryRequestVO
     * @return
     */
    PKnowledgeCategoryListQueryRspBO qryKnowledgeCategories(PKnowledgeCategoryListQueryReqBO qryRequestVO);


    /**
     * 查询知识详情
     *
     * @param qryRequestVO
     * @return
     */
    PKnowledgeDetailQueryRspBO qryKnowledgeDetail(PKnowledgeDetailQueryReqBO qryRequestVO);

    /**
     * Takes only the tenement string and returns a PCustomerConfRespBO, the same response type as
     * CustomerConfAABusiService.qryConf.
     */
    PCustomerConfRespBO IsSubScription(String tenement);
    /**
     * Also keyed only by tenement; its result carries a list of OlArtificalAssistanceRelationVO in
     * relationVOs.
     */
    QueryArtifcalAssistanceRspVO queryArtifcalAssistance(String tenement);
}
