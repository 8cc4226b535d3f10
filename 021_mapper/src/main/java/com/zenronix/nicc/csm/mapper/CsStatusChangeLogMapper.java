package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLog;
import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLogQueryCondition;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 状态切换记录 Mapper 接口
 * </p>
 *
 */
public interface CsStatusChangeLogMapper {

    /**
     * 根据csId集合查询状态表
     * @param csIdList
     * @return
     */
    List<CsStatusChangeLog> selectByCSList(@Param("csIdList") List<String> csIdList);

    /**
     * 新增状态切换记录
     * @param statusChangeLog
     * @return
     */
    int insert(CsStatusChangeLog statusChangeLog);

    /**
     * 新增状态切换记录
     * @param statusChangeLog
     * @return
     */
    int insertSelective(CsStatusChangeLog statusChangeLog);

    /**
     * 查找某个顾问最新的一个状态切换记录
     * @param tenantCode
     * @param csId
     * @param changeDate
     * @return
     */
    CsStatusChangeLog selectLastStatus(@Param("tenantCode") String tenantCode, @Param("csId") String csId, @Param("changeDate") Date changeDate);

    /**
     * 根据id选择性更新
     * @param statusChangeLog
     * @return
     */
    int updateLastStatusById(CsStatusChangeLog statusChangeLog);

    /**
     * 查询在线时长
     * @param tenantCode
     * @param csId
     * @param onlineStatus 查询时需要传入顾问已上线/已下线
     * @return
     */
    int countTodayOnlineStatusTime(@Param("tenantCode") String tenantCode, @Param("csId") String csId, @Param("onlineStatus") int onlineStatus);

    /**
     * 查询在线时长,减少一次查询
     * @param tenantCode
     * @param csId
     * @param statusCode
     * @return
     */
    int countTodayOnlineTime(@Param("tenantCode") String tenantCode, @Param("csId") String csId, @Param("statusCode") String statusCode);

    /**
     * 按多种状态查询总时长
     * @param tenantCode
     * @param csId
     * @param states
     * @return
     */
    int countTodayStatusTime(@Param("tenantCode") String tenantCode, @Param("csId") String csId, @Param("states") List<String> states);

    /**
     * 根据条件查询顾问状态
     * @param cond
     * @return
     */
    List<CsStatusChangeLog> selectByCondition(CsStatusChangeLogQueryCondition cond);
}
