/*
 * MyBatis mapper for goods details in two shapes. Reads and deletes take a GoodsDetails key
 * record, and most writes take GoodsDetailsWithBLOBs. insertBatch and the comment count also take
 * a prefix, which the batch update does not.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.GoodsDetails;
import com.zenronix.nicc.spider.mapper.po.GoodsDetailsWithBLOBs;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品详情
 */
public interface GoodsDetailsMapper {
    int deleteByPrimaryKey(GoodsDetails record);

    int insert(GoodsDetailsWithBLOBs record);

    /**
     * 批量插入
     * @param record
     * @param prefix
     * @return
     */
    int insertBatch(@Param("list") List<GoodsDetailsWithBLOBs> record,@Param("prefix") String prefix);

    int insertSelective(GoodsDetailsWithBLOBs record);

    /**
     * 根据商品编号和商城名获取记录
     *
     * @param record
     * @return
     */
    GoodsDetailsWithBLOBs selectByPrimaryKey(GoodsDetails record);

    /**
     * 根据商品编号和商城名更新记录
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(GoodsDetailsWithBLOBs record);

    /**
     * Takes the BLOB-carrying type, unlike updateByPrimaryKey below, which accepts only
     * GoodsDetails.
     */
    int updateByPrimaryKeyWithBLOBs(GoodsDetailsWithBLOBs record);

    int updateByPrimaryKey(GoodsDetails record);

    /**
     * Batch update without the prefix argument that insertBatch takes; the list is bound as list.
     */
    int updateBatchByGoodsNo(@Param("list") List<GoodsDetailsWithBLOBs> record);

    /**
     * 查询商品评论信息
     * @param type
     * @return
     */
    int selectCountByComment(@Param("prefix") String type);
}
