/*
 * Declares MyBatis calls for the task allocation table keyed by a String id. It also offers batch
 * insert, batch update by a list of ids, and lookups and recycling driven by a filled-in
 * ObTaskAllotPO.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskAllotPO;

import java.util.List;

/**
 * 任务分配表
 */
public interface ObTaskAllotDAO {
    /**
     * 删除方法
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     */
    int insert(ObTaskAllotPO record);

    /**
     * 插入非空字段方法
     */
    int insertSelective(ObTaskAllotPO record);

    /**
     * id查询方法
     */
    ObTaskAllotPO selectByPrimaryKey(String id);

    /**
     * 更新非空字段
     */
    int updateByPrimaryKeySelective(ObTaskAllotPO record);

    /**
     * 根据主键更新所有字段
     */
    int updateByPrimaryKey(ObTaskAllotPO record);

    /**
     * 批量插入
     */
    int inserts(List<ObTaskAllotPO> taskAllotPOS);

    /**
     * 根据tasyId查询任务分配表
     */
    List<ObTaskAllotPO> selectByTaskId(ObTaskAllotPO record);

    /**
     * 更新
     */
    int updateByIds(List<String> taskDataIds);

    /**
     * 根据ict_CustData表的主键id查询
     */
    List<ObTaskAllotPO> selectByDataIds(ObTaskAllotPO _obTaskAllotPO);

    /**
     * Takes the same kind of filter object as selectByDataIds and returns a list, which is empty
     * when nothing matches.
     */
    List<ObTaskAllotPO> selectTaskDataNum(ObTaskAllotPO _obTaskAllotPO);

    /**
     * @title: recycleAllotDate
     * @projectName msc
     * @description: 回收任务分配数据
     */
    int recycleAllotDate(ObTaskAllotPO _obTaskAllotPO);
}
