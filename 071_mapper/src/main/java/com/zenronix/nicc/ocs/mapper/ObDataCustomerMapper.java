/*
 * Declares the six MyBatis CRUD statements for ObDataCustomerPO rows keyed by a String id, with
 * each insert or update taking a whole record.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObDataCustomerPO;

public interface ObDataCustomerMapper {
    int deleteByPrimaryKey(String id);

    int insert(ObDataCustomerPO record);

    int insertSelective(ObDataCustomerPO record);

    ObDataCustomerPO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ObDataCustomerPO record);

    int updateByPrimaryKey(ObDataCustomerPO record);
}
