/*
 * Serializable batch of SkuInfoBO entries, each pairing a SKU id with an external link.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 接收抓取数据
 **/
@Data
public class ReceiveSkuInfo implements Serializable {

    private List<SkuInfoBO> skuInfos;
}
