/*
 * Lombok data holder pairing a SKU id with an external link string.
 */
package com.zenronix.nicc.spider.api.bo;

import lombok.Data;

@Data
public class SkuInfoBO {

    private String skuId;

    private String extLink;
}
