package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskSmsTemplatePO;

import java.util.List;

/**
 * 任务与短信模板关系表 （商机才用）
 */
public interface ObTaskSmsTemplateDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param obTaskSmsTemplatePO
     * @return
     */
    int insert(ObTaskSmsTemplatePO obTaskSmsTemplatePO);

    /**
     * 插入非空字段方法
     * @param obTaskSmsTemplatePO
     * @return
     */
    int insertSelective(ObTaskSmsTemplatePO obTaskSmsTemplatePO);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskSmsTemplatePO selectByPrimaryKey(String id);

    /**
     * 根据主键更新非空字段
     * @param obTaskSmsTemplatePO
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskSmsTemplatePO obTaskSmsTemplatePO);

    /**
     * 根据主键更新所有字段
     * @param obTaskSmsTemplatePO
     * @return
     */
    int updateByPrimaryKey(ObTaskSmsTemplatePO obTaskSmsTemplatePO);

    /**
     * 根据任务ID更新
     * @param taskId
     * @return
     */
    int updateByTaskId(String taskId);

    /**
     * 根据任务ID查询短信模板关联表
     * @param taskId
     * @return
     */
    ObTaskSmsTemplatePO selectByTaskId(String taskId);

    /**
     * 根据短信ID查询任务模板关系
     * @param taskSmsTemplatePO
     * @return
     */
    List<ObTaskSmsTemplatePO> selectBtSmsId(ObTaskSmsTemplatePO taskSmsTemplatePO);
}
