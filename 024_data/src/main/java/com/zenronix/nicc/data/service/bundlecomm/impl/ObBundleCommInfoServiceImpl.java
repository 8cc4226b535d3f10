/*
 * Dubbo service that looks up a product row by product id through the mapper. One method returns
 * the row's subscribe channel alone, and the other returns a map of id, name and channel. Both go
 * through one private lookup. That lookup logs and then throws a checked Exception when no row
 * exists, so a missing product never comes back as null.
 */
package com.zenronix.nicc.data.service.bundlecomm.impl;

import com.zenronix.nicc.data.mapper.ObBundleCommInfoMapper;
import com.zenronix.nicc.data.mapper.po.ObBundleCommInfo;
import com.zenronix.nicc.data.service.bundlecomm.ObBundleCommInfoService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class ObBundleCommInfoServiceImpl implements ObBundleCommInfoService {
    private static final Logger log = LoggerFactory.getLogger(ObBundleCommInfoServiceImpl.class);

    @Resource
    private ObBundleCommInfoMapper obBundleCommInfoMapper;

    /**
     * 根据产品id查询订购渠道
     */
    @Override
    public String getBundleCommInfo(String newcommId) throws Exception {
        // A row that exists can still yield whatever the getter returns for its channel, including
        // null.
        return selectByProductId(newcommId).getSubscribeChannel();
    }

    /**
     * 根据产品id查询产品信息
     */
    @Override
    public Map<String, Object> qryBundleCommInfo(String newcommId) throws Exception {
        ObBundleCommInfo info = selectByProductId(newcommId);
        // Callers read the keys productId, productName and subscribeChannel; a value is null if
        // the row's getter returns null.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", info.getProductId());
        map.put("productName", info.getProductName());
        map.put("subscribeChannel", info.getSubscribeChannel());
        return map;
    }

    private ObBundleCommInfo selectByProductId(String newcommId) throws Exception {
        ObBundleCommInfo info = obBundleCommInfoMapper.selectByProductId(newcommId);
        // The exception message carries the product id so the remote caller can tell which product
        // lacked a row.
        if (info == null) {
            log.info("产品{}未配置订购渠道", newcommId);
            throw new Exception("产品未配置订购渠道:" + newcommId);
        }
        return info;
    }
}
