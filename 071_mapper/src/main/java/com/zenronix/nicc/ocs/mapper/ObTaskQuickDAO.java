package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskQuickPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 任务促销关联表（预测式外呼才用）
 */
public interface ObTaskQuickDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param obTaskQuickPO
     * @return
     */
    int insert(ObTaskQuickPO obTaskQuickPO);

    /**
     * 插入非空字段方法
     * @param obTaskQuickPO
     * @return
     */
    int insertSelective(ObTaskQuickPO obTaskQuickPO);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskQuickPO selectByPrimaryKey(String id);

    /**
     * 根据主键更新非空字段
     * @param obTaskQuickPO
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskQuickPO obTaskQuickPO);

    /**
     * 根据主键更新所有字段
     * @param obTaskQuickPO
     * @return
     */
    int updateByPrimaryKey(ObTaskQuickPO obTaskQuickPO);

    /**
     * 批量插入
     * @param quicks
     * @return
     */
    int inserts(@Param("obTaskQuickPOS") List<ObTaskQuickPO> quicks);

    /**
     * 据任务id更新任务促销关联数据
     * @param taskId
     * @return
     */
    int updateByTaskId(String taskId);

    /**
     * 根据任务id查询
     * @param taskId
     * @return
     */
    List<ObTaskQuickPO> selectByTaskId(String taskId);

    /**
     * 根据促销id查询任务
     * @param obTaskQuickPO
     * @return
     */
    List<ObTaskQuickPO> selectByQuickId(ObTaskQuickPO obTaskQuickPO);
}
