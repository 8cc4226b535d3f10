/*
 * Declares MyBatis statements for ObActivityTypeStatPO rows keyed by a Long id.
 * updateActivityTypeStat and selectTenantActivity take their criteria from the properties of a
 * passed ObActivityTypeStatPO.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObActivityTypeStatPO;

import java.util.List;

public interface ObActivityTypeStatDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ObActivityTypeStatPO record);

    int insertSelective(ObActivityTypeStatPO record);

    ObActivityTypeStatPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObActivityTypeStatPO record);

    int updateByPrimaryKey(ObActivityTypeStatPO record);

    int updateActivityTypeStat(ObActivityTypeStatPO record);
    
    List<ObActivityTypeStatPO> selectTenantActivity(ObActivityTypeStatPO record);
}
