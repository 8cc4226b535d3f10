/*
 * Declares MyBatis calls for product subscription rows: create, read, update and delete by a Long
 * id, and lookups by task, tenant, ucId or a filled-in ObProductSubscribePO. Methods that take a
 * PO pass the whole object as the parameter, so the mapped statement decides which of its fields
 * filter or update.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObProductSubscribeDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有字段方法
     */
    int insert(ObProductSubscribePO record);

    /**
     * 插入非空字段方法
     */
    int insertSelective(ObProductSubscribePO record);

    /**
     * id查询方法
     */
    ObProductSubscribePO selectByPrimaryKey(Long id);

    /**
     * 更新非空字段
     */
    int updateByPrimaryKeySelective(ObProductSubscribePO record);

    /**
     * 根据主键更新所有字段
     */
    int updateByPrimaryKey(ObProductSubscribePO record);

    /**
     * 插叙产品成功列表
     */
    List<ObProductSubscribePO> selectProductSubscribe(ObProductSubscribePO productSubscribePO);

    /**
     * 查询客户接通产品
     */
    ObProductSubscribePO selectByCalled(ObProductSubscribePO record);

    /**
     * 根据id和用户id查询
     */
    List<ObProductSubscribePO> selectByIdAndUcId(ObProductSubscribePO record);

    /**
     * 查询客户成功产品列表
     */
    List<ObProductSubscribePO> selectProductSubList(ObProductSubscribePO record);

    /**
     *  根据任务id和和租户id查询
     */
    List<ObProductSubscribePO> selectByTaskAndTenant(@Param(value = "taskId")String taskId,
                                                     @Param(value = "tenantId")String tenantId);

    /**
     * Returns the count of rows changed, and the mapped statement sets which fields locate those
     * rows, since no primary key is used here.
     */
    int updateByProduct(ObProductSubscribePO record);

    /**
     * 查询成功产品
     */
    List<ObProductSubscribePO> selectSuccessProduct(ObProductSubscribePO obProductSubscribePO);

    int updateByUcId(ObProductSubscribePO record);

    /**
     * Takes a bare ucId under the key ucId, unlike selectUcId, which takes a whole PO.
     */
    List<ObProductSubscribePO> selectByUcId(@Param("ucId") String ucId);

    List<ObProductSubscribePO> selectUcId(ObProductSubscribePO productSubscribePO);
}
