/*
 * Declares MyBatis statements for ObCallRecordStatisticsPO rows keyed by Long id, plus a seat
 * query and a batch insert.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRecordStatisticsPO;

import java.util.List;

public interface ObCallRecordStatisticsDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ObCallRecordStatisticsPO record);

    int insertSelective(ObCallRecordStatisticsPO record);

    ObCallRecordStatisticsPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObCallRecordStatisticsPO record);

    int updateByPrimaryKey(ObCallRecordStatisticsPO record);

    List<ObCallRecordStatisticsPO> selectSeats(ObCallRecordStatisticsPO callRecordStatistics);

    int inserts(List<ObCallRecordStatisticsPO> callRecordStatisticsPOList);
}
