package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.BladeTenantPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (BladeTenant)表数据库访问层
 */
public interface BladeTenantMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    BladeTenantPO queryById(String id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<BladeTenantPO> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param bladeTenant 实例对象
     * @return 对象列表
     */
    List<BladeTenantPO> queryAll(BladeTenantPO bladeTenant);

    /**
     * 新增数据
     *
     * @param bladeTenant 实例对象
     * @return 影响行数
     */
    int insert(BladeTenantPO bladeTenant);

    /**
     * 新增数据
     *
     * @param bladeTenant 实例对象
     * @return 影响行数
     */
    int insertSelective(BladeTenantPO bladeTenant);

    /**
     * 批量新增数据
     *
     * @param entities List<BladeTenant> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<BladeTenantPO> entities);

    /**
     * 修改数据
     *
     * @param bladeTenant 实例对象
     * @return 影响行数
     */
    int update(BladeTenantPO bladeTenant);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(String id);

}
