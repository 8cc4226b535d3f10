package com.zenronix.nicc.data.acontact.service;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel;

import java.util.List;

/**
 * Queries filter by fileName and createdTime, both passed through as Strings with no parsing.
 * truncateTable takes no filters, so it cannot be limited to one file or time.
 */
public interface ObCenterDataAcontactMultiChannelService {

    /**
     * 批量插入原始多渠道外呼数据
     *
     * @param records 原始多渠道外呼数据
     * @return
     */
    int batchInsert(List<ObCenterDataAcontactMultiChannel> records);

    /**
     * 按租户和任务分组查询多渠道外呼数据
     *
     * @param fileName    文件名称
     * @param createdTime 创建时间
     * @return
     */
    List<ObCenterDataAcontactMultiChannel> selectGroupByTenantAndTask(String fileName, String createdTime);

    /**
     * 按租户和任务查询多渠道外呼数据
     *
     * @param channelCode           渠道编码
     * @param marketingActivityName 营销活动名称
     * @param type                  类型
     * @param fileName              文件名称
     * @param createdTime           创建时间
     * @return
     */
    List<ObCenterDataAcontactMultiChannel> selectTenantAndTask(String channelCode, String marketingActivityName, String type, String fileName, String createdTime);

    /**
     * 清空表数据
     */
    void truncateTable();
}
