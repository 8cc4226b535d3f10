package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.Goods;
import com.zenronix.nicc.spider.mapper.po.GoodsDetCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品
 */
public interface GoodsMapper {
    /**
     * Delete and select take a whole Goods record, so their key values come from its fields.
     */
    int deleteByPrimaryKey(Goods record);

    int insert(Goods record);

    /**
     * The list is bound as list and prefix by name.
     */
    int insertBatch(@Param("list") List<Goods> record,@Param("prefix") String prefix);

    int insertSelective(Goods record);

    /**
     * No match returns null, and several matches make MyBatis throw.
     */
    Goods selectByPrimaryKey(Goods record);

    int updateByPrimaryKeySelective(Goods record);

    /**
     * Unlike insertBatch, no prefix argument is passed.
     */
    int updateBatchByGoodsNo(@Param("list") List<Goods> record);

    int updateByPrimaryKey(Goods record);

    /**
     * 根据ID获取相应商品
     * @param goodsList
     * @return
     */
    List<Goods> selectListByCategoryId(@Param("prefix") String mall,@Param("categoryId") String goodsList,@Param("executionNumber") String executionNumber);

    /**
     * 获取商品列表
     * @param goodsList
     * @param offset
     * @param pageSize
     * @return
     */
    List<Goods> selectListByCategoryIdWithLimit(@Param("prefix") String mall,@Param("categoryId") String goodsList,@Param("offset") int offset, @Param("pageSize") int pageSize,@Param("executionNumber") String executionNumber);

    /**
     * 获取去重的SKU
     * @param prefix
     * @return
     */
    List<String> selectListWithDistinct(@Param("prefix") String prefix);

    /**
     * 获取SPU补偿列表
     * @param prefix
     * @return
     */
    List<Goods> selectCompensateList(@Param("prefix") String prefix);

    /**
     * 获取商品id列表
     * @param prefix
     * @param goodsList
     * @return
     */
    List<GoodsDetCache> selectListByCategoryIdList(@Param("prefix") String prefix, @Param("categoryIdList") List<String> goodsList);


    int selectCountCategoryId(@Param("prefix") String mall);

    /**
     * 获取商品总数
     * @param prefix
     * @return
     */
    int selectCountGoods(@Param("prefix") String prefix);

    /**
     * 获取带有价格商品详情
     * @param prefix
     * @return
     */
    int selectCountGoodsWithPrice(@Param("prefix") String prefix);

    /**
     * 根据执行编号获取信息
     * @param prefix
     * @param executionNumber
     * @return
     */
    int selectCountByexecutionNumber(@Param("prefix") String prefix,@Param("executionNumber") String executionNumber);

    /**
     * 根据执行号获取所有分类
     * @param prefix
     * @param executionNumber
     * @return
     */
    int selectCountCategoryIdByexecutionNumber(@Param("prefix") String prefix, @Param("executionNumber") String executionNumber);

    /**
     *  获取类目下的SKU列表
     * @param prefix
     * @param executionNumber
     * @return
     */
    List<Goods> selectSkuByexecutionNumber(@Param("prefix") String prefix, @Param("executionNumber") String executionNumber);

    /**
     * 根据执行号获取SKU
     * @param prefix
     * @param executionNumber
     * @return
     */
    Goods selectSkuInfoByexecutionNumber(@Param("prefix") String prefix, @Param("executionNumber") String executionNumber);
}
