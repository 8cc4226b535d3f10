/*
 * Declares MyBatis statements for CsRobotInstanceAttr rows, found by robot instance id or
 * individually by Long id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsRobotInstanceAttr;
import com.zenronix.nicc.csm.mapper.po.CsRobotInstanceAttrQueryCondition;

import java.util.List;

public interface CsRobotInstanceAttrMapper {

    int insertSelective(CsRobotInstanceAttr record);

    List<CsRobotInstanceAttr> selectByCondition(CsRobotInstanceAttrQueryCondition condition);

    List<CsRobotInstanceAttr> selectByRobotInstanceId(String robotInstanceId);

    int updateSelectiveId(CsRobotInstanceAttr record);

    /**
     * Removes by instance id, whereas deleteById targets a single Long id.
     */
    int deleteByInstanceId(String instanceId);

    int deleteById(Long id);

}
