/*
 * Maps a product id to its name and subscribe channel, all held as strings.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

@Data
public class ObBundleCommInfo {
    /**
     * 产品id
     **/
    private String productId;
    /**
     * 产品名称
     **/
    private String productName;
    /**
     * 订购渠道
     **/
    private String subscribeChannel;
}
