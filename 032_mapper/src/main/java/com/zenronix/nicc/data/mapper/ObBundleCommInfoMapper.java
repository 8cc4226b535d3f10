package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObBundleCommInfo;

import org.apache.ibatis.annotations.Param;

/**
 * 主营产品信息Mapper
 */
public interface ObBundleCommInfoMapper {

    /**
     * 根据产品id获取捆绑商品信息
     *
     * @param productId 产品id
     * @return 捆绑商品信息
     */
    ObBundleCommInfo selectByProductId(@Param("productId") String productId);

    /**
     * 保存主营产品信息
     *
     * @param obBundleCommInfo 主营产品信息
     * @return 保存数量
     */
    int insert(ObBundleCommInfo obBundleCommInfo);

}
