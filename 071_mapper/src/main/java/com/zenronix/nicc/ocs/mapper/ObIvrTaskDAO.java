/*
 * Declares MyBatis CRUD statements for ObIvrTaskPO rows keyed by a Long taskId, plus qryChildTask
 * by String taskID and tenantID, and selectByTaskId by a String task id.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObIvrTaskPO;

import org.apache.ibatis.annotations.Param;

public interface ObIvrTaskDAO {
    int deleteByPrimaryKey(Long taskId);

    int insert(ObIvrTaskPO record);

    int insertSelective(ObIvrTaskPO record);

    ObIvrTaskPO selectByPrimaryKey(Long taskId);

    int updateByPrimaryKeySelective(ObIvrTaskPO record);

    int updateByPrimaryKey(ObIvrTaskPO record);

    ObIvrTaskPO qryChildTask(@Param("taskID") String taskID, @Param("tenantID") String tenantID);

    ObIvrTaskPO selectByTaskId(String taskId);
}
