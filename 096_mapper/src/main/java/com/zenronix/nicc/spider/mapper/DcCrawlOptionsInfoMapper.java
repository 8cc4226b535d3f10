package com.zenronix.nicc.spider.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.spider.mapper.po.DcCrawlOptionsInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 爬取配置信息表
 */
@DS("onecode_data_crawl")
public interface DcCrawlOptionsInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcCrawlOptionsInfoPO record);

    int insertSelective(DcCrawlOptionsInfoPO record);

    /**
     * executionNumber is a String in selectCategory, selectSearchTerm and selectGoodsNo but a Long
     * in selectSubtask. Callers must pass the matching type.
     */
    DcCrawlOptionsInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcCrawlOptionsInfoPO record);

    int updateByPrimaryKey(DcCrawlOptionsInfoPO record);

    /**
     * 根据配置ID更新配置
     *
     * @param record
     * @return
     */
    int updateByOptionId(DcCrawlOptionsInfoPO record);


    /**
     * 查询类目信息
     * @param executionNumber
     * @param mall
     * @return
     */
    DcCrawlOptionsInfoPO selectCategory(@Param("mall")String mall, @Param("executionNumber")String executionNumber);

    /**
     * 查询类目信息
     * @param taskId
     * @param mall
     * @return
     */
    List<DcCrawlOptionsInfoPO> selectCategoryBy(@Param("mall")String mall, @Param("taskId")Long taskId);

    /**
     * 查询关键词信息
     * @param executionNumber
     * @param mall
     * @return
     */
    DcCrawlOptionsInfoPO selectSearchTerm(@Param("mall")String mall, @Param("executionNumber")String executionNumber);

    /**
     * 查询关键词信息
     * @param taskId
     * @param mall
     * @return
     */
    List<DcCrawlOptionsInfoPO> selectSearchTermBy(@Param("mall")String mall, @Param("taskId")Long taskId);

    /**
     * 查询子任务列表
     * @param executionNumber
     * @return
     */
    List<Long> selectSubtask(Long executionNumber);

    /**
     * 查询商品编号信息
     * @param executionNumber
     * @param mall
     * @return
     */
    DcCrawlOptionsInfoPO selectGoodsNo(@Param("mall")String mall, @Param("executionNumber")String executionNumber);

    /**
     * 查询商品编号信息
     * @param taskId
     * @param mall
     * @return
     */
    List<DcCrawlOptionsInfoPO> selectGoodsNoBy(@Param("taskId")Long taskId, @Param("mall")String mall);
}
