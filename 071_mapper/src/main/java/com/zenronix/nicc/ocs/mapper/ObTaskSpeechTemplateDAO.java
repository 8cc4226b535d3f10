package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskSpeechTemplatePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 任务语音模板关联
 */
public interface ObTaskSpeechTemplateDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有字段方法
     * @param obTaskSpeechTemplatePO
     * @return
     */
    int insert(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);

    /**
     * 插入非空字段方法
     * @param obTaskSpeechTemplatePO
     * @return
     */
    int insertSelective(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskSpeechTemplatePO selectByPrimaryKey(Long id);

    /**
     * 根据主键更新非空字段
     * @param obTaskSpeechTemplatePO
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);

    /**
     * 根据主键更新所有字段
     * @param obTaskSpeechTemplatePO
     * @return
     */
    int updateByPrimaryKey(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);

    /**
     * 批量插入
     * @param speechTemplates
     * @return
     */
    int inserts(@Param("speechTemplatePOS") List<ObTaskSpeechTemplatePO> speechTemplates);

    /**
     * 根据任务ID查询
     * @param taskId
     * @return
     */
    List<ObTaskSpeechTemplatePO> selectByTaskId(String taskId);

    /**
     * 根据任务和语音id更新
     * @param obTaskSpeechTemplatePO
     * @return
     */
    int updateByTaskIdAndSpeechId(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);

    /**
     * 根据语音id查询
     * @param obTaskSpeechTemplatePO
     * @return
     */
    List<ObTaskSpeechTemplatePO> selectBySpeechId(ObTaskSpeechTemplatePO obTaskSpeechTemplatePO);
}
