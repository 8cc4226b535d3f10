package com.zenronix.nicc.im.busi;

import com.zenronix.nicc.im.busi.bo.SendRecommendMessageReq;

/**
 * @Description: TODO 用于二次开发增加自定义人工客服推荐
 */
public interface RecommendMessageService {
    /**
     * @Description: TODO 自定义推荐相关信息
     */
    void sendRecommendMessage(SendRecommendMessageReq req);
}
