/*
 * Declares input association: one call returns the association list for a request, and the other
 * adds to the hit counts of associated or filtered words.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AssociateCountReqBo;
import com.zenronix.nicc.csm.busi.bo.AssociateCountRspBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateReqBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateRspBo;

public interface InputAssociateBusiService {

    /**
     * 查询联想词列表
     * @param reqBo
     * @return
     */
    InputAssociateRspBo inputAssociate(InputAssociateReqBo reqBo);

    /**
     * 增加命中连词/过滤词统计
     * @param reqBo
     * @return
     */
    AssociateCountRspBo associateCount(AssociateCountReqBo reqBo);

}
