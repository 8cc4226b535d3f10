/*
 * Declares MyBatis statements for ObCallRateConfigPO rows keyed by Long id, plus tenant and
 * multi-id reads and updates.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRateConfigPO;

import java.util.List;

public interface ObCallRateConfigDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ObCallRateConfigPO record);

    int insertSelective(ObCallRateConfigPO record);

    ObCallRateConfigPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObCallRateConfigPO record);

    int updateByPrimaryKey(ObCallRateConfigPO record);

    ObCallRateConfigPO selectByTenantId(ObCallRateConfigPO criteria);

    int updateByIds(ObCallRateConfigPO criteria);

    List<ObCallRateConfigPO> selectByIds(List<String> ids);
}
