package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsWorkSchedule;
import com.zenronix.nicc.csm.mapper.po.CsWorkScheduleQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Work schedule data access. selectByCondition is marked as unfit for batch use. Bulk removal goes
 * through deleteByIdList, or through deleteByLevelAndVal, which works on one level value within a
 * tenant.
 */
public interface CsWorkScheduleMapper {

    /**
     * 选择性新增
     * @param csWorkSchedule
     * @return
     */
    int insertSelective(CsWorkSchedule csWorkSchedule);

    /**
     * 根据id选择性编辑
     * @param csWorkSchedule
     * @return
     */
    int updateByPrimaryKeySelective(CsWorkSchedule csWorkSchedule);

    /**
     * 选择性编辑
     * @param update
     * @return
     */
    int updateSelective(CsWorkSchedule update);
    /**
     * 根据条件查询排班信息(不适合批量使用)
     * @param cond
     * @return
     */
    List<CsWorkSchedule> selectByCondition(CsWorkScheduleQueryCondition cond);

    /**
     * 根据层级和层级类型删除具体层级信息
     * @param tenantCode
     * @param level
     * @param levelVal
     * @return
     */
    int deleteByLevelAndVal(@Param("tenantCode") String tenantCode, @Param("level")String level,@Param("levelVal") String levelVal);

    /**
     * 根据id集合删除批量删除
     * @param idList
     * @return
     */
    int deleteByIdList(@Param("idList") List<String> idList);
}
