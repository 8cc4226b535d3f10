/*
 * Declares one save operation for information recommendations, taking an InformationRecommendReqBO
 * and returning an InformationRecommendRspBO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.InformationRecommendReqBO;
import com.zenronix.nicc.customer.busi.bo.InformationRecommendRspBO;

public interface InformationCommService {

    /**
     * L信息推荐保存
     * @param reqBO
     * @return
     */
    InformationRecommendRspBO InforRecommendSave(InformationRecommendReqBO reqBO);

}
