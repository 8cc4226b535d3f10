/*
 * MyBatis mapper for sync-log rows, deleted by a Long id and selected by a String type. It also
 * lists and counts rows filtered by sign and execution number.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.SpiderSyncLogPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpiderSyncLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SpiderSyncLogPO record);

    int insertSelective(SpiderSyncLogPO record);

    SpiderSyncLogPO selectByPrimaryKey(String type);

    int updateByPrimaryKeySelective(SpiderSyncLogPO record);

    int updateByPrimaryKey(SpiderSyncLogPO record);

    List<SpiderSyncLogPO> selectByState(@Param("sign") String sign,@Param("createTime") Date time,@Param("executionNumber") String executionNumber);

    /**
     * Same sign and executionNumber filters as selectByState, but without the createTime argument,
     * and it returns a count.
     */
    int selectCountByState(@Param("sign") String sign,@Param("executionNumber") String executionNumber);

    List<SpiderSyncLogPO> selectByExecutionNumber(@Param("executionNumber") String executionNumber);
}
