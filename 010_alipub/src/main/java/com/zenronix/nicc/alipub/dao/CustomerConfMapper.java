/*
 * MyBatis mapper for customer configuration rows keyed by tenant code: insert, list by tenant,
 * delete and update, with each write returning its affected-row count.
 */
package com.zenronix.nicc.alipub.dao;

import com.zenronix.nicc.alipub.dao.po.CustomerConfPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerConfMapper {

    int addConf(CustomerConfPO po);

    List<CustomerConfPO> selectByTenantCode(String tenantCode);

    int delConfByTenCAndAAI(CustomerConfPO po);

    int updateConf(CustomerConfPO po);
}
