/*
 * MyBatis mapper for task-execution records on the onecode_data_crawl datasource, keyed by an
 * Integer id. Besides single-row CRUD it runs one batch update and lists rows by begin time or
 * status, optionally narrowed to one source id.
 */
package com.zenronix.nicc.spider.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.spider.mapper.po.DcTaskExecutionInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 采集任务织信息表
 */
@DS("onecode_data_crawl")
public interface DcTaskExecutionInfoMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DcTaskExecutionInfoPO record);

    int insertSelective(DcTaskExecutionInfoPO record);

    DcTaskExecutionInfoPO selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DcTaskExecutionInfoPO record);

    int updateByPrimaryKey(DcTaskExecutionInfoPO record);

    /**
     * Batch update; the list reaches the mapped statement under the name list.
     */
    int updateById(@Param("list") List<DcTaskExecutionInfoPO> taskExecutionList);

    List<DcTaskExecutionInfoPO> selectByBeginTime(@Param("beginTime") String beginTime,@Param("taskWeight") String taskWeight);

    /**
     * Same begin-time filter as above, but narrowed by a Long source id instead of a task weight.
     */
    List<DcTaskExecutionInfoPO> selectByBeginTimeAndSgn(@Param("beginTime") String beginTime,@Param("sourceId") Long sourceId);

    /**
     * 获取剩余任务信息
     * @return
     */
    List<DcTaskExecutionInfoPO> selectByStatus();

    /**
     * 获取剩余任务信息
     * @return
     */
    List<DcTaskExecutionInfoPO> selectByStatusAndSgn(Long sourceId);
}
