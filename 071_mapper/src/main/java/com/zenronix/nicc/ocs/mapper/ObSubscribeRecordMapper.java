/*
 * Declares MyBatis calls for subscription records: create, read, update and delete by a Long id,
 * plus two queries. selectIsTime takes a user id, the current time and a tenant code, and
 * selectCommon takes a tenant code, time bounds and a phone, all as strings under their @Param
 * keys.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObSubscribeRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObSubscribeRecordMapper {
    /**
     * Each int-returning call yields the number of rows the statement affected, so zero here means
     * no row matched the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ObSubscribeRecord record);

    int insertSelective(ObSubscribeRecord record);

    ObSubscribeRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObSubscribeRecord record);

    int updateByPrimaryKey(ObSubscribeRecord record);

    /**
     * 判断是否是预约用户是否在通话面板上有数据
     * @param userId
     * @param nowTime
     * @return
     */
    List<ObSubscribeRecord> selectIsTime(@Param("userId") String userId,
                                         @Param("nowTime") String nowTime,
                                         @Param("tenantCode") String tenantCode);

    /**
     * 取出无效的任务
     * @param tenantCodeIn
     * @param startTime
     * @param endTime
     * @param phone
     * @return
     */
    List<ObSubscribeRecord> selectCommon(@Param("tenantCodeIn") String tenantCodeIn,
                                         @Param("startTime") String startTime,
                                         @Param("endTime") String endTime,
                                         @Param("phone") String phone);
}
