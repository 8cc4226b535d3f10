package com.zenronix.nicc.data.acontact.mapper;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcontactMultiChannelMapper {
    /**
     * 批量插入名单数据
     * @param dataMultiList
     * @return
     */
    int batchInsert(@Param("list") List<ObCenterDataAcontactMultiChannel> dataMultiList);

    /**
     * 查询文件名和录入时间信息
     * @param fileName 文件名
     * @param createdTime 录入时间
     * @return
     */
    List<ObCenterDataAcontactMultiChannel> selectGroupByTenantAndTask(@Param("fileName") String fileName, @Param("createdTime") String createdTime);

    /**
     *  根据录入时间和文件名查询营销渠道信息
     * @param channelCode 渠道编码
     * @param marketingActivityName 营销活动名称
     * @param type 类型
     * @param fileName 文件名
     * @param createdTime 录入时间
     * @return
     */
    List<ObCenterDataAcontactMultiChannel> selectTenantAndTask(@Param("channelCode") String channelCode, @Param("marketingActivityName") String marketingActivityName, @Param("type") String type, @Param("fileName") String fileName, @Param("createdTime") String createdTime);


    /**
     * 清除外呼表的数据
     */
    void truncateTable();
}
