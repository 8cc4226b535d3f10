package com.zenronix.nicc.data.acontact.service;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel0403;

import java.util.List;

/**
 * Same operations as the multi-channel service without the suffix, but each method here is backed
 * by a 0403 mapper method. createdTime is a plain String, so it is neither parsed nor validated
 * before querying.
 */
public interface ObCenterDataAcontactMultiChannel0403Service {

    /**
     * 批量插入原始多渠道外呼数据
     *
     * @param records 原始多渠道外呼数据
     * @return
     */
    int batchInsert(List<ObCenterDataAcontactMultiChannel0403> records);

    /**
     * 按租户和任务分组查询多渠道外呼数据
     *
     * @param fileName    文件名称
     * @param createdTime 创建时间
     * @return
     */
    List<ObCenterDataAcontactMultiChannel0403> selectGroupByTenantAndTask0403(String fileName, String createdTime);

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
    List<ObCenterDataAcontactMultiChannel0403> selectTenantAndTask0403(String channelCode, String marketingActivityName, String type, String fileName, String createdTime);

    /**
     * 清空表数据
     */
    void truncateTable0403();
}
