package com.zenronix.nicc.im.core.service.busi;

import com.zenronix.nicc.im.bo.ChatCollectDataExpressionBO;

import java.util.List;

/**
 * im数据收集扩展接口
 */
public interface ImDataCollectService {

    /**
     * 获取表情数据
     *
     * @param tenantCode 租户CODE
     * @param channelCode 渠道编码
     * @return 表情数据集合
     */
    List<ChatCollectDataExpressionBO> getExpressions(String tenantCode, String channelCode);
}
