/*
 * MyBatis mapper for data-source rows, looked up by primary key, by code, by task id or all at
 * once. The @DS annotation sends every call to the onecode_data_crawl datasource.
 */
package com.zenronix.nicc.spider.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.spider.mapper.po.DcDataSourceInfoPO;

import java.util.List;

/**
 * 数据源类表
 */
@DS("onecode_data_crawl")
public interface DcDataSourceInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcDataSourceInfoPO record);

    /**
     * Takes the same record type as insert, but it is a separate mapped statement and can write
     * different columns.
     */
    int insertSelective(DcDataSourceInfoPO record);

    /**
     * 根据id获取数据源
     * @param id: 主键
     * @return
     */
    DcDataSourceInfoPO selectByPrimaryKey(Long id);

    /**
     * 根据sign获取数据源
     * @param code 数据源编码
     * @return
     */
    DcDataSourceInfoPO selectBySign(String code);

    /**
     * 获取所有数据源
     * @return
     */
    List<DcDataSourceInfoPO> selectBy();

    int updateByPrimaryKeySelective(DcDataSourceInfoPO record);

    int updateByPrimaryKey(DcDataSourceInfoPO record);

    /**
     * 根据任务id获取数据源
     * @param taskId
     * @return
     */
    String selectByTaskId(Long taskId);
}
