package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;

import java.util.List;

/**
 *  任务与外呼脚本关联表
 */
public interface ObTaskScriptDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param obTaskScriptPO
     * @return
     */
    int insert(ObTaskScriptPO obTaskScriptPO);

    /**
     * 插入非空字段方法
     * @param obTaskScriptPO
     * @return
     */
    int insertSelective(ObTaskScriptPO obTaskScriptPO);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskScriptPO selectByPrimaryKey(String id);

    /**
     * 根据主键更新非空字段
     * @param obTaskScriptPO
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskScriptPO obTaskScriptPO);

    /**
     * 根据主键更新所有字段
     * @param obTaskScriptPO
     * @return
     */
    int updateByPrimaryKey(ObTaskScriptPO obTaskScriptPO);
    /**
     * 根据任务id更新
     * @param taskId
     * @return
     */
    int updateByTaskId(String taskId);

    /**
     * 根据任务Id查询
     * @param taskId
     * @return
     */
    ObTaskScriptPO selectByTaskId(String taskId);

    /**
     * 查询任务脚本
     * @param taskScriptPO
     * @return
     */
    ObTaskScriptPO selectTakScript(ObTaskScriptPO taskScriptPO);

    /**
     * 根据脚本ID查询
     * @param taskScriptPO
     * @return
     */
    List<ObTaskScriptPO> selectByScriptId(ObTaskScriptPO taskScriptPO);
}
