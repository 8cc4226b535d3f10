package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.OlSessionTagPO;

/**
 * 客户会话多标签信息表<br>
 * 表名：OL_SESSION_TAG
 *
 */
public interface OlSessionTagMapper {
    /**
     * 通过主键删除记录<br>
     * 表名：OL_SESSION_TAG
     *
     * @param recordId 主键| 记录ID
     * @return 删除的记录数
     */
    int deleteByPrimaryKey(Long recordId);

    /**
     * 插入完整记录到数据库<br>
     * 表名：OL_SESSION_TAG
     *
     * @param record 完整记录
     * @return
     */
    int insert(OlSessionTagPO record);

    /**
     * 插入非空字段数据到数据库<br>
     * 表名：OL_SESSION_TAG
     *
     * @param record 部分字段为null的记录
     * @return
     */
    int insertSelective(OlSessionTagPO record);

    /**
     * 通过主键查询完整记录<br>
     * 表名：OL_SESSION_TAG
     *
     * @param recordId 主键| 记录ID
     * @return 完整记录
     */
    OlSessionTagPO selectByPrimaryKey(Long recordId);

    /**
     * 通过主键更新数据<br>
     * 表名：OL_SESSION_TAG
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKeySelective(OlSessionTagPO record);

    /**
     * 通过条件更新数据<br>
     * 表名：OL_SESSION_TAG
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKeyWithBLOBs(OlSessionTagPO record);

    /**
     * 通过条件更新数据<br>
     * 表名：OL_SESSION_TAG
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKey(OlSessionTagPO record);

    /**
     * 统计答对答错数量<br>
     * 表名：OL_SESSION_TAG
     * @param record
     * @return
     */
    int selectAnswerCountByPrimaryKey(OlSessionTagPO record);


}
