package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatBubbleConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (ChatBubbleConfig)表数据库访问层
 *
 */
public interface ChatBubbleConfigMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param configId 主键
     * @return 实例对象
     */
    ChatBubbleConfigPO queryById(Integer configId);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<ChatBubbleConfigPO> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param chatBubbleConfig 实例对象
     * @return 对象列表
     */
    List<ChatBubbleConfigPO> queryAll(ChatBubbleConfigPO chatBubbleConfig);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param chatBubbleConfig 实例对象
     * @return 对象列表
     */
    List<ChatBubbleConfigPO> queryList(ChatBubbleConfigPO chatBubbleConfig);

    /**
     * 新增数据
     *
     * @param chatBubbleConfig 实例对象
     * @return 影响行数
     */
    int insert(ChatBubbleConfigPO chatBubbleConfig);

    /**
     * 新增数据
     *
     * @param chatBubbleConfig 实例对象
     * @return 影响行数
     */
    int insertSelective(ChatBubbleConfigPO chatBubbleConfig);

    /**
     * 批量新增数据
     *
     * @param entities List<ChatBubbleConfig> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<ChatBubbleConfigPO> entities);

    /**
     * 批量新增或按主键更新数据
     *
     * @param entities List<ChatBubbleConfig> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<ChatBubbleConfigPO> entities);

    /**
     * 修改数据
     *
     * @param chatBubbleConfig 实例对象
     * @return 影响行数
     */
    int update(ChatBubbleConfigPO chatBubbleConfig);

    /**
     * 通过主键删除数据
     *
     * @param configId 主键
     * @return 影响行数
     */
    int deleteById(Integer configId);

}
