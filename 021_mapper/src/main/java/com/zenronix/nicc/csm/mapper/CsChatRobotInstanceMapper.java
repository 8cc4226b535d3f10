/*
 * Declares MyBatis statements for CsChatRobotInstance addressed by its String instance id rather
 * than a numeric key.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstance;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstanceQueryCondition;

import java.util.List;

public interface CsChatRobotInstanceMapper {

    /**
     * Null when the instance id matches nothing; more than one match throws.
     */
    CsChatRobotInstance selectByInstanceId(String instanceId);

    int insertSelective(CsChatRobotInstance record);

    List<CsChatRobotInstance> selectByCondition(CsChatRobotInstanceQueryCondition condition);

    int updateSelectiveByInstanceId(CsChatRobotInstance record);
}
