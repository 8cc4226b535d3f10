/*
 * Plain data holder for one goods record's number, SKU id, URL, category and SKU state, with
 * Lombok-generated accessors, builder and constructors.
 */
package com.zenronix.nicc.spider.mapper.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GoodsDetCache {
    private String goodsNo;
    private String skuId;
    private String url;
    private String categoryId;
    private String skuState;
}
