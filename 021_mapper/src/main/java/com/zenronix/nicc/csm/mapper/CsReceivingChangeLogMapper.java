/*
 * Declares MyBatis statements to insert CsReceivingChangeLog rows and read state back. The read is
 * either one row for a csId or CsCurrentReceivingInfo results for a skill group.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsCurrentReceivingInfo;
import com.zenronix.nicc.csm.mapper.po.CsReceivingChangeLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsReceivingChangeLogMapper {
    /**
     * No date argument is passed, so the today limit and the ordering that picks one row are fixed
     * in the statement; null is returned when none match.
     */
    CsReceivingChangeLog selectLastOneToday(
            @Param("tenantCode") String tenantCode,
            @Param("csId") String csId
    );

    int insertSelective(CsReceivingChangeLog csReceivingChangeLog);

    /**
     * 根据参数查出技能组中在线客服的当日结束接待后状态
     *
     * @param tenantCode
     * @param skillGid
     * @return
     */
    List<CsCurrentReceivingInfo> selectReceivingInfoBySkillGid(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid
    );
}
