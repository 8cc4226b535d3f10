/*
 * Declares MyBatis calls for network number segment rows keyed by a Long id, with a lookup by
 * sub-phone and a full listing.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObNetworkNumberSegmentPO;

import java.util.List;

public interface ObNetworkNumberSegmentDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ObNetworkNumberSegmentPO record);

    int insertSelective(ObNetworkNumberSegmentPO record);

    ObNetworkNumberSegmentPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObNetworkNumberSegmentPO record);

    int updateByPrimaryKey(ObNetworkNumberSegmentPO record);

    /**
     * Returns one object, so more than one matching row makes MyBatis throw.
     */
    ObNetworkNumberSegmentPO selectBySubPhone(String subPhone);

    List<ObNetworkNumberSegmentPO> selectNetworkNumberAll();
}
