/*
 * MyBatis mapper for strategy records on the onecode_data_crawl datasource chosen by @DS, with
 * keyed CRUD plus one lookup.
 */
package com.zenronix.nicc.spider.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.spider.mapper.po.DcStrategyInfo;

import org.apache.ibatis.annotations.Param;

/**
 * 运营策略
 */
@DS("onecode_data_crawl")
public interface DcStrategyInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcStrategyInfo record);

    int insertSelective(DcStrategyInfo record);

    DcStrategyInfo selectByPrimaryKey(Long id);

    /**
     * Returns one record, so MyBatis throws if the mapped query matches more than one row.
     */
    DcStrategyInfo selectByMall(@Param("mall")String mall, @Param("templateType")Integer templateType);

    int updateByPrimaryKeySelective(DcStrategyInfo record);

    int updateByPrimaryKey(DcStrategyInfo record);
}
