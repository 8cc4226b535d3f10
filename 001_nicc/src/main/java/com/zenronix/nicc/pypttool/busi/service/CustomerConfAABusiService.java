/*
 * Declares add, update, delete and query of an association configuration, all taking the same
 * PCustomerConfBO request. The three write operations return PKnowledgesAdvancedQueryRspBO while
 * the query returns PCustomerConfRespBO. Every method declares throws Exception, so callers must
 * handle or propagate checked failures.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.intfce.bo.PCustomerConfBO;
import com.zenronix.nicc.pypttool.intfce.bo.PCustomerConfRespBO;
import com.zenronix.nicc.pypttool.intfce.bo.PKnowledgesAdvancedQueryRspBO;

public interface CustomerConfAABusiService {

    /**
     * 新增联想配置
     * @param pCustomerConfBO
     * @return
     */
    PKnowledgesAdvancedQueryRspBO addAAconf(PCustomerConfBO pCustomerConfBO) throws Exception;

    /**
     * 修改联想配置
     * @param pCustomerConfBO
     * @return
     */
    PKnowledgesAdvancedQueryRspBO updateConf(PCustomerConfBO pCustomerConfBO) throws Exception;

    /**
     * 删除配置
     * @param pCustomerConfBO
     * @return
     */
    PKnowledgesAdvancedQueryRspBO deleteConf(PCustomerConfBO pCustomerConfBO) throws Exception;

    /**
     * 查询配置
     * @param pCustomerConfBO
     * @return
     */
    PCustomerConfRespBO qryConf(PCustomerConfBO pCustomerConfBO) throws Exception;
}
