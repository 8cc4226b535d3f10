package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskVoicePO;

/**
 * 任务语音数据关联模型
 */
public interface ObTaskVoiceDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param obTaskVoice
     * @return
     */
    int insert(ObTaskVoicePO obTaskVoice);

    /**
     * 插入非空字段方法
     * @param obTaskVoice
     * @return
     */
    int insertSelective(ObTaskVoicePO obTaskVoice);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskVoicePO selectByPrimaryKey(String id);

    /**
     * 根据主键更新数据
     * @param obTaskVoice
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskVoicePO obTaskVoice);

    /**
     * 根据主键更新所有字段
     * @param obTaskVoice
     * @return
     */
    int updateByPrimaryKey(ObTaskVoicePO obTaskVoice);

    /**
     * 根据任务ID查询
     * @param taskId
     * @return
     */
    ObTaskVoicePO selectByTaskId(String taskId);
    /**
     * 根据任务id更新任务语音关系
     * @param taskId
     * @return
     */
    int updateByTaskId(String taskId);

    /**
     * 根据语音id查询
     * @param voiceId
     * @return
     */
    ObTaskVoicePO selectByVoiceId(String voiceId);
}
