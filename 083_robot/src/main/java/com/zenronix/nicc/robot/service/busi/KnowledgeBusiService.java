/*
 * Declares one lookup that returns a KnowledgeDetailsRspBo for a KnowledgeDetailsReqBo, with both
 * types taken from the busi.bo package.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.KnowledgeDetailsReqBo;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeDetailsRspBo;

public interface KnowledgeBusiService {

    /**
     * 功能描述：获取知识详情接口
     *
     * @param request
     * @return com.zenronix.nicc.robot.service.busi.bo.KnowledgeDetailsRspBo
     */
    public KnowledgeDetailsRspBo qryKnowledgeDetails(KnowledgeDetailsReqBo request);

}
