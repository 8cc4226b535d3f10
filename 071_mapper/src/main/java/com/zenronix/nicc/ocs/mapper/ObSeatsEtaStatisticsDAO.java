package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObSeatsEtaStatisticsPO;

import java.util.List;

/**
 * 话务员日以下指标（ETA）
 */
public interface ObSeatsEtaStatisticsDAO {
    /**
     * 删除方法
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有字段方法
     */
    int insert(ObSeatsEtaStatisticsPO record);

    /**
     * 插入非空字段方法
     */
    int insertSelective(ObSeatsEtaStatisticsPO record);

    /**
     * id查询方法
     */
    ObSeatsEtaStatisticsPO selectByPrimaryKey(Long id);

    /**
     * 更新非空字段
     */
    int updateByPrimaryKeySelective(ObSeatsEtaStatisticsPO record);

    /**
     * 根据主键更新所有字段
     */
    int updateByPrimaryKey(ObSeatsEtaStatisticsPO record);

    /**
     * 批量插入方法
     */
    int inserts(List<ObSeatsEtaStatisticsPO> list);

    /**
     * 条件查询
     */
    List<ObSeatsEtaStatisticsPO> selectSeatsEtaDayStatistics(ObSeatsEtaStatisticsPO record);
}
