package com.zenronix.nicc.event.mapper;

import com.zenronix.nicc.event.mapper.po.EventPostConfig;

import org.apache.ibatis.annotations.Param;

/**
 * Posting config keyed by tenant, channel and event code. selectByEventCode yields null when no
 * row matches. EventConfigServiceImpl passes an empty string, never null, as the channel code.
 */
public interface EventPostConfigMapper {

    /**
     * 新增事件配置记录
     */
    int insertSelective(EventPostConfig record);

    /**
     * 根据企业托管号、渠道标识和事件编码获取事件记录
     * @param tenantCode 企业托管号
     * @param channelCode 渠道标识
     * @param eventCode 事件编码
     * @return 事件配置记录
     */
    EventPostConfig selectByEventCode(@Param("tenantCode") String tenantCode,
                                               @Param("channelCode") String channelCode,
                                               @Param("eventCode") String eventCode);
}
