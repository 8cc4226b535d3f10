package com.zenronix.nicc.pypttool.intfce;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.bo.RobotAssistRspBO;

/**
 * @Title: AASIntelligentRecommendIntfce.java
 * @Package com.zenronix.nicc.pypttool.intfce
 * @Description: 问答服务问题推荐查询
 * @Description: 智能推荐服务接口，用来推荐知识辅助和工单辅助
 * MessageBO为请求报文BO</br>
 * RobotAssistRspBO为返回报文BO
 */
public interface AASIntelligentRecommendIntfce {

    /**
     * @Method: aasIntelligentRecommend
     * @Description: 问答服务问题推荐查询
     * @param messageBO
     * @return
     */
    public RobotAssistRspBO aasIntelligentRecommend(MessageBO messageBO);
}
