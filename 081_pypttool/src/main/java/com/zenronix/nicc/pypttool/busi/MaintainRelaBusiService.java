/*
 * Maintains the customer and agent message relation from a request given as a string, and reports
 * the outcome as a ResultMsgBo entry.
 */
package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.pypttool.intfce.bo.ResultMsgBo;

public interface MaintainRelaBusiService {

    /**
     * 维护客户和客服的消息关系
     * @param pIntelligentMatchQueryReqBOStr
     * @return 处理结果
     */
    ResultMsgBo maintainRela(String pIntelligentMatchQueryReqBOStr);
}
