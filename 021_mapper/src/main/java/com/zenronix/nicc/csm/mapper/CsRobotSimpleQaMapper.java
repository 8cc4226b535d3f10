/*
 * Declares MyBatis statements for CsRobotSimpleQa: insert, a condition query, and update and
 * lookup by Long id. An export read takes the same condition type and returns CsRobotExcelBo rows.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsRobotExcelBo;
import com.zenronix.nicc.csm.mapper.po.CsRobotSimpleQa;
import com.zenronix.nicc.csm.mapper.po.CsRobotSimpleQaQueryCondition;

import java.util.List;

public interface CsRobotSimpleQaMapper {
    /**
     * 根据文件信息导入到机器人问答库
     *
     * @param record
     * @return
     */
    int insertSelective(CsRobotSimpleQa record);

    /**
     * 根据问题描述及分类获取问答
     *
     * @param condition
     * @return
     */
    List<CsRobotSimpleQa> selectByCondition(CsRobotSimpleQaQueryCondition condition);

    /**
     * Returns the rows changed; zero means no row matched.
     */
    int updateSelectiveById(CsRobotSimpleQa record);

    /**
     * Returns null when no row has this id.
     */
    CsRobotSimpleQa selectById(Long id);

    /**
     * 查询需要导出的问答数据
     *
     * @param condition
     * @return
     */
    List<CsRobotExcelBo> selectExcelRobotCon(CsRobotSimpleQaQueryCondition condition);
}
