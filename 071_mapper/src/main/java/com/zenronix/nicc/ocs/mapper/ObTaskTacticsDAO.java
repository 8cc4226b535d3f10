package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskTacticsPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 任务策略关联模型
 */
public interface ObTaskTacticsDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
     int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param record
     * @return
     */
     int insert(ObTaskTacticsPO record);

    /**
     * 插入非空字段方法
     * @param record
     * @return
     */
     int insertSelective(ObTaskTacticsPO record);

    /**
     * id查询方法
     * @param id
     * @return
     */
     ObTaskTacticsPO selectByPrimaryKey(String id);

    /**
     * 根据主键更新非空字段
     * @param record
     * @return
     */
     int updateByPrimaryKeySelective(ObTaskTacticsPO record);

    /**
     * 根据主键更新所有字段
     * @param record
     * @return
     */
     int updateByPrimaryKey(ObTaskTacticsPO record);

    /**
     * 批量插入
     * @param taskTactics
     * @return
     */
     int inserts(@Param(value="taskTacticsPOS") List<ObTaskTacticsPO> taskTactics);

    /**
     * 根据id查询对应的所有策略
     * @return
     */
     List<ObTaskTacticsPO> selectByTaskId(ObTaskTacticsPO obTaskTactics);

    /**
     *根据任务id逻辑删除策略
     * @param taskId
     * @return
     */
     int deleteByTaskId(String taskId);

    /**
     * 根据任务id更新任务策略
     * @param taskId
     * @return
     */
     int updateByTaskId(String taskId);

    /**
     * 根据任务id更新
     * @param record
     * @return
     */
     int updateObTaskTacticsPOByTaskId(ObTaskTacticsPO record);

}
