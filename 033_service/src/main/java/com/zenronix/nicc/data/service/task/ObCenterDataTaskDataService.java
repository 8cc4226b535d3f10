/*
 * Manages task data grouped by a tenant's other name, maps between tenant ids and those names, and
 * answers call-backs and number checks with an Rsp.
 */
package com.zenronix.nicc.data.service.task;

import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.List;

public interface ObCenterDataTaskDataService {
    int batchInsertTenantOtherName(List<ObCenterDataTaskData> taskDataList, String tenantOtherName);

    List<String> selectSpecialPhoneNoList();

    ObCenterDataTaskData selectByTenantOtherNameAndDataId(String tenantOtherName, String dataId);

    Rsp callBack(String taskId, String cacheUuid);

    Rsp checkOutMobile(String phoneNo);

    String selectTenantOtherNameByTenantId(String tenantId);

    String selectTenantIdByotherName(String tenantOtherName);

    List<String> selectTenantOtherNameList();

    /**
     * Takes the table's name as a plain string, so the caller alone decides which table is
     * cleared.
     */
    void truncateTableName(String tableName);
}
