/*
 * Serializable request holding a list of SpiderBO goods entries, with Lombok accessors.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QueryGoodByGoodsNoReqBO implements Serializable {

    List<SpiderBO> goods;
}
