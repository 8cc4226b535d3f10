/*
 * Declares operations on ObDataCityTenantCbss records: primary-key read and update, batch insert,
 * and selectCbssId, which finds a record by city id and tenant id together.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.mapper.po.ObDataCityTenantCbss;

import java.util.List;

/**
 * <p>Title: ObDataCityTenantCbssService</p>
 * <p>Description: ObDataCityTenantCbssService</p>
 */
public interface ObDataCityTenantCbssService {

    ObDataCityTenantCbss selectByPrimaryKey(String id);

    ObDataCityTenantCbss selectCbssId(String cityId, String tenantId);

    int updateByPrimaryKey(ObDataCityTenantCbss record);

    int batchInsert(List<ObDataCityTenantCbss> obDataCityTenantCbssList);
}
