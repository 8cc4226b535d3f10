/*
 * Declares MyBatis operations on ObDataCityTenantCbss records: lookups by id or by city and tenant
 * ids, an update by key, and a batch insert whose list is bound as "list".
 */
package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObDataCityTenantCbss;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ObDataCityTenantCbssMapper {

    ObDataCityTenantCbss selectByPrimaryKey(String id);

    ObDataCityTenantCbss selectCbssId(String cityId,String tenantId);

    int updateByPrimaryKey(ObDataCityTenantCbss record);

    int batchInsert(@Param("list")List<ObDataCityTenantCbss> teams);

}
