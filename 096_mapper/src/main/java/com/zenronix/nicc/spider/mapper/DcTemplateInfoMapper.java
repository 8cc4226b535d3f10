package com.zenronix.nicc.spider.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.spider.mapper.po.DcTemplateInfoPO;
import com.zenronix.nicc.spider.mapper.po.DcTemplateInfoPOWithBLOBs;

import org.apache.ibatis.annotations.Param;

/**
 * 运营策略
 */
@DS("onecode_data_crawl")
public interface DcTemplateInfoMapper {

    /**
     * 主键删除
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入数据
     * @param record
     * @return
     */
    int insert(DcTemplateInfoPOWithBLOBs record);

    /**
     * 插入数据
     * @param record
     * @return
     */
    int insertSelective(DcTemplateInfoPOWithBLOBs record);

    /**
     *根据主键获取数据
     * @param id 主键
     * @return
     */
    DcTemplateInfoPOWithBLOBs selectByPrimaryKey(Long id);

    /**
     * 更新策略
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(DcTemplateInfoPOWithBLOBs record);

    /**
     * 修改策略内容
     * @param record
     * @return
     */
    int updateByPrimaryKeyWithBLOBs(DcTemplateInfoPOWithBLOBs record);

    int updateByPrimaryKey(DcTemplateInfoPO record);

    /**
     * 根据信息获取策略
     * @param mall 商城标识
     * @param templateType: 目标类型(1:类目,2:关键词,3:商品详情,4:商品评论)
     * @return
     */
    DcTemplateInfoPOWithBLOBs selectBySource(@Param("mall") String mall, @Param("templateType") Integer templateType);
}
