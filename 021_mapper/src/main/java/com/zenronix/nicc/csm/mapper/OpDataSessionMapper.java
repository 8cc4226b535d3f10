package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.OpDataSessionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会话信息监控表(OpDataSession)表数据库访问层
 */
public interface OpDataSessionMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param sessionId 主键
     * @return 实例对象
     */
    OpDataSessionPO queryById(Long sessionId);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<OpDataSessionPO> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);


    /**
     * 通过实体作为筛选条件查询
     *
     * @param opDataSession 实例对象
     * @return 对象列表
     */
    List<OpDataSessionPO> queryAll(OpDataSessionPO opDataSession);

    /**
     * 新增数据
     *
     * @param opDataSession 实例对象
     * @return 影响行数
     */
    int insert(OpDataSessionPO opDataSession);

    /**
     * 新增数据(非空项)
     *
     * @param opDataSession 实例对象
     * @return 影响行数
     */
    int insertSelective(OpDataSessionPO opDataSession);


    /**
     * 批量新增数据
     *
     * @param entities List<OpDataSessionPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<OpDataSessionPO> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<OpDataSessionPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<OpDataSessionPO> entities);

    /**
     * 修改数据
     *
     * @param opDataSession 实例对象
     * @return 影响行数
     */
    int update(OpDataSessionPO opDataSession);

    /**
     * 通过主键删除数据
     *
     * @param sessionId 主键
     * @return 影响行数
     */
    int deleteById(Long sessionId);
}
