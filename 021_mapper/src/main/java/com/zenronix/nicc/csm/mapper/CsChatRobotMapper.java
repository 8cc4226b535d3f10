/*
 * Declares MyBatis insert, conditional list query and update-by-robot-id statements for
 * CsChatRobot; it has no delete and no single-row lookup.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsChatRobot;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotQueryCondition;

import java.util.List;

public interface CsChatRobotMapper {
    int insertSelective(CsChatRobot record);

    List<CsChatRobot> selectByCondition(CsChatRobotQueryCondition condition);

    int updateSelectiveByRobotId(CsChatRobot record);
}
