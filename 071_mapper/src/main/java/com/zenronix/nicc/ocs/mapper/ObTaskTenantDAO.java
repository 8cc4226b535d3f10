package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 任务租户模型
 */
public interface ObTaskTenantDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有字段方法
     * @param record
     * @return
     */
    int insert(ObTaskTenantPO record);

    /**
     * 插入非空字段方法
     * @param record
     * @return
     */
    int insertSelective(ObTaskTenantPO record);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskTenantPO selectByPrimaryKey(Long id);

    /**
     * 根据主键更新非空字段
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskTenantPO record);

    /**
     * 根据主键更新所有字段
     * @param record
     * @return
     */
    int updateByPrimaryKey(ObTaskTenantPO record);

    /**
     * 根据任务ID查询
     */
    List<ObTaskTenantPO> selectByTaskId(String taskId);

    /**
     * Binds the list as ids and the flag as deleteFlag. One call covers every id in the list, and
     * the return value is the count of rows changed.
     */
    int updateByIds(@Param("ids") List<Long> ids,@Param("deleteFlag") Integer deleteFlag);
    /**
     * 根据ID查询
     * @param record
     * @return
     */
    List<ObTaskTenantPO> selectByTenantIds(ObTaskTenantPO record);

}
