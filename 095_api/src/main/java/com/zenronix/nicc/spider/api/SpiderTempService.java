package com.zenronix.nicc.spider.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.spider.api.bo.GoodsBO;
import com.zenronix.nicc.spider.api.bo.SpiderBO;

/**
 * spiderCategory returns nothing. The list and keyword calls take a SpiderBO, while the detail
 * call takes a GoodsBO.
 */
public interface SpiderTempService {

    /**
     * 爬取分类,缓存到数据库
     * @param mall
     */
    void spiderCategory(String mall);

    /**
     * 根据分类取爬该分类下的所有商品
     * @param spiderBO
     * @return
     */
    Rsp spiderGoodsList(SpiderBO spiderBO);

    /**
     * 爬取商品详情
     * @param goodsBO
     * @return
     */
    Rsp spiderGoodsDetails(GoodsBO goodsBO);

    /**
     * 根据关键词爬取商品
     * @param spiderBO
     * @return
     */
    Rsp spiderGoodsBykeyword(SpiderBO spiderBO);
}
