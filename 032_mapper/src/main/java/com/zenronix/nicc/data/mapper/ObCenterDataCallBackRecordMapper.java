package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ObCenterDataCallBackRecordMapper.java
 */
public interface ObCenterDataCallBackRecordMapper {
    /**
     * 根据recordId删除一条呼叫数据
     *
     * @param recordId 呼叫流水号
     * @return 删除数量
     */
    int deleteByPrimaryKey(String recordId);

    /**
     * 插入型外呼结果回访记录
     *
     * @param list
     * @return
     */
    int batchInsert(@Param("list") List<ObCenterDataCallBackRecord> list);

    /**
     * 查询 外呼回传表 所有记录
     *
     * @return
     */
    List<ObCenterDataCallBackRecord> selectAll();

    /**
     * 单条插入语句
     *
     * @param obCenterDataCallBackRecord
     * @return 插入结果
     */
    int insert(ObCenterDataCallBackRecord obCenterDataCallBackRecord);

    /**
     * 将 ai外呼结果回传表 的数据同步到 外呼结果回传表中，同时 插入型 ai 外呼结果回传表 数据同步到 更新型ai外呼结果回传表中
     *
     * @return result
     */
    int updateStatus();

}
