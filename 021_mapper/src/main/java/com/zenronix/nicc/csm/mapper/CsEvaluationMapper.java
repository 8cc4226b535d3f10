package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsEvaluationPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (CsEvaluation)表数据库访问层
 */
public interface CsEvaluationMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    CsEvaluationPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<CsEvaluationPO> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param csEvaluation 实例对象
     * @return 对象列表
     */
    List<CsEvaluationPO> queryAll(CsEvaluationPO csEvaluation);

    /**
     * 新增数据
     *
     * @param csEvaluation 实例对象
     * @return 影响行数
     */
    int insert(CsEvaluationPO csEvaluation);

    /**
     * 新增数据
     *
     * @param csEvaluation 实例对象
     * @return 影响行数
     */
    int insertSelective(CsEvaluationPO csEvaluation);

    /**
     * 批量新增数据
     *
     * @param entities List<CsEvaluation> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CsEvaluationPO> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<CsEvaluation> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<CsEvaluationPO> entities);

    /**
     * 修改数据
     *
     * @param csEvaluation 实例对象
     * @return 影响行数
     */
    int update(CsEvaluationPO csEvaluation);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

}
