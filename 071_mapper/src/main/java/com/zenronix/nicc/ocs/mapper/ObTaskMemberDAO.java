package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskMemberPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 坐席和任务关联模型（坐席回访才用）
 */
public interface ObTaskMemberDAO {
    /**
     * 删除方法
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     * @param obTaskMemberPO
     * @return
     */
    int insert(ObTaskMemberPO obTaskMemberPO);

    /**
     * 插入非空字段方法
     * @param obTaskMemberPO
     * @return
     */
    int insertSelective(ObTaskMemberPO obTaskMemberPO);

    /**
     * id查询方法
     * @param id
     * @return
     */
    ObTaskMemberPO selectByPrimaryKey(String id);

    /**
     * 根据主键更新非空字段
     * @param obTaskMemberPO
     * @return
     */
    int updateByPrimaryKeySelective(ObTaskMemberPO obTaskMemberPO);

    /**
     * 根据主键更新所有字段
     * @param obTaskMemberPO
     * @return
     */
    int updateByPrimaryKey(ObTaskMemberPO obTaskMemberPO);

    /**
     * 批量插入
     * @param taskMembers
     * @return
     */
    int inserts(@Param("obTaskMemberPOS") List<ObTaskMemberPO> taskMembers);

    /**
     * 根据任务id查询坐席任务关系
     * @param taskId
     * @return
     */
    List<ObTaskMemberPO> selectByTaskId(String taskId);
    /**
     * 根据任务id更新坐席任务
     * @param taskIds
     * @return
     */
    int updateByTaskId(String taskIds);

    /**
     * 查询坐席任务关系
     */
    ObTaskMemberPO selectTaskMember(ObTaskMemberPO obTaskMemberPO);
}
