/*
 * MyBatis mapper for goods comments. The batch insert, the batch update and the count take an
 * extra prefix argument, bound as tableName, alongside their data, while the single-row methods
 * take none.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.GoodsCommentPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GoodsCommentMapper {
    int deleteByPrimaryKey(Long id);

    int insert(GoodsCommentPO record);

    int insertSelective(GoodsCommentPO record);

    /**
     * 批量插入
     * @param record
     * @param prefix
     * @return
     */
    int insertBatch(@Param("list") List<GoodsCommentPO> record,@Param("tableName") String prefix);

    /**
     * Takes a whole record rather than an id, so the mapped statement reads its key fields from
     * the record's properties.
     */
    GoodsCommentPO selectByPrimaryKey(GoodsCommentPO record);

    /**
     * 根据ID查询是否有过记录
     * @param commentId
     * @param prefix
     * @return
     */
    int selectCountBycommentId(@Param("commentId") String commentId,@Param("tableName") String prefix);


    int updateByPrimaryKeySelective(GoodsCommentPO record);

    int updateByPrimaryKey(GoodsCommentPO record);

    /**
     * 批量修改
     * @param record
     * @param prefix
     * @return
     */
    int updateBatchBy(@Param("list") List<GoodsCommentPO> record,@Param("tableName") String prefix);
}
