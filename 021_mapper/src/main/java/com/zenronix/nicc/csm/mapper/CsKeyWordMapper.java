package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsKeyWordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 黑白+敏感词库表(CsKeyWord)表数据库访问层
 */
public interface CsKeyWordMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    CsKeyWordPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<CsKeyWordPO> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param csKeyWord 实例对象
     * @return 对象列表
     */
    List<CsKeyWordPO> queryAll(CsKeyWordPO csKeyWord);

    /**
     * 新增数据
     *
     * @param csKeyWord 实例对象
     * @return 影响行数
     */
    int insert(CsKeyWordPO csKeyWord);

    /**
     * 新增数据
     *
     * @param csKeyWord 实例对象
     * @return 影响行数
     */
    int insertSelective(CsKeyWordPO csKeyWord);

    /**
     * 批量新增数据
     *
     * @param entities List<CsKeyWord> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CsKeyWordPO> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<CsKeyWord> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<CsKeyWordPO> entities);

    /**
     * 修改数据
     *
     * @param csKeyWord 实例对象
     * @return 影响行数
     */
    int update(CsKeyWordPO csKeyWord);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

}
