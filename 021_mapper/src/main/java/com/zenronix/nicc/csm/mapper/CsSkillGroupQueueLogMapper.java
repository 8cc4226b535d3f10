package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.AdvisoryMeteQueueCondition;
import com.zenronix.nicc.csm.mapper.po.AdvisoryMeteQueuePO;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueueLog;

import java.util.Map;

import org.apache.ibatis.annotations.MapKey;

/**
 * <p>
 * 顾问客户等待咨询量记录 Mapper 接口
 * </p>
 *
 */
public interface CsSkillGroupQueueLogMapper {

    /**
     * 新增顾问客户等待咨询量
     *
     * @param csSkillGroupQueueLog 顾问客户等待咨询量
     * @return 影响行数
     */
    int insertSelective(CsSkillGroupQueueLog csSkillGroupQueueLog);

    /**
     * 更新顾问客户等待咨询量
     *
     * @param csSkillGroupQueueLog 顾问客户等待咨询量
     * @return 影响行数
     */
    int updateBySelective(CsSkillGroupQueueLog csSkillGroupQueueLog);

    /**
     * 按时段查询等待咨询量
     *
     * @param meteQueuePO 等待队列参数
     * @return Map<String, AdvisoryMeteQueuePO>
     */
    @MapKey("timeslot")
    Map<String, AdvisoryMeteQueuePO> queryQueueCS(AdvisoryMeteQueueCondition meteQueuePO);

    /**
     * 按时段查询未接入咨询量
     *
     * @param meteQueuePO 等待队列参数
     * @return Map<String, AdvisoryMeteQueuePO>
     */
    @MapKey("timeslot")
    Map<String, AdvisoryMeteQueuePO> queryNoInQueueCS(AdvisoryMeteQueueCondition meteQueuePO);

    /**
     * 按时段查询已接入咨询量
     *
     * @param meteQueuePO 等待队列参数
     * @return Map<String, AdvisoryMeteQueuePO>
     */
    @MapKey("timeslot")
    Map<String, AdvisoryMeteQueuePO> queryInQueueCS(AdvisoryMeteQueueCondition meteQueuePO);

    /**
     * 按时段查询平均等待时长
     *
     * @param meteQueuePO 等待队列参数
     * @return Map<String, AdvisoryMeteQueuePO>
     */
    @MapKey("timeslot")
    Map<String, AdvisoryMeteQueuePO> queryAvgQueueCS(AdvisoryMeteQueueCondition meteQueuePO);
}
