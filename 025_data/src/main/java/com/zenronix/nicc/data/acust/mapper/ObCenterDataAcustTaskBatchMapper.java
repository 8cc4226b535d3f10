/*
 * MyBatis mapper linking ObCenterDataAcustTaskBatch records to task ids: insert one record or a
 * list, then read task ids by batch, by batch and tenant, or by maitainId, or read a single task
 * id by maitainId, tenant and language.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcustTaskBatchMapper {
    int insert(ObCenterDataAcustTaskBatch record);

    List<String> selectTaskIdByBatchIdAndTenantId(@Param("batchId") String batchId,
                                                  @Param("tenantId") String tenantId);

    List<String> selectTaskIdListByBatchId(@Param("batchId") String batchId);

    /**
     * Returns void, unlike insert, so no row count comes back for the list.
     */
    void batchInsert(@Param("list") List<ObCenterDataAcustTaskBatch> list);

    ObCenterDataAcustTaskBatch selectByTaskId(@Param("taskId") String taskId);

    /**
     * Declared to return one String, so MyBatis throws TooManyResultsException when more than one
     * row matches and returns null when none does.
     */
    String selectTaskIdByMaitainIdAndTenantIdAndLanguage(@Param("maitainId") String maitainId,
                                                         @Param("tenantId") String tenantId, @Param("language") String language);

    List<String> selectTaskIdListByMaitainId(@Param("maitainId") String maitainId);
}
