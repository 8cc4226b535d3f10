/*
 * Declares only single-row MyBatis create, read, update and delete calls for weight-detail
 * records, each keyed by a Long id.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObWeightDetails;

public interface ObWeightDetailsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObWeightDetails record);

    int insertSelective(ObWeightDetails record);

    ObWeightDetails selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObWeightDetails record);

    int updateByPrimaryKey(ObWeightDetails record);
}
