/*
 * Declares a crawling contract in which addCategory is the only method an implementation must
 * write. Every other method has a default that does nothing or returns null, so an implementation
 * overrides just the entry points it supports. Callers must handle a null Rsp, URL string or
 * RemoteWebDriver from any method left as is; loginCookie's default does not hand back the driver
 * it was given.
 */
package com.zenronix.nicc.spider.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.spider.api.bo.GoodsBO;
import com.zenronix.nicc.spider.api.bo.SpiderBO;

import org.openqa.selenium.remote.RemoteWebDriver;

public interface CommodityInformationService {

    /**
     * Returns null unless overridden, so a caller turning a keyword into a URL must check for
     * null.
     */
    default String handleUrl(String keyWord){
        return null;
    }

    /**
     * 处理商品参数
     */
     default void climbCommodityInformation(String goodsId){}

    /**
     * 处理商品参数
     */
    default Rsp climbCommodityTabulate(SpiderBO spiderBO){
        return null;
    }

    /**
     * 带着商品id去爬详情
     */
    default Rsp climbProductDetailsWithCategoryId(SpiderBO spiderBO){
        return null;
    }

    /**
     * @description  : 爬取缓存中的商品数据并更新
     */
    default void climbProductInfoByCache(){}

    /**
     * @description  : 爬取缓存中的不同分类
     */
    void addCategory();

    /**
     * @description  : 爬取商品详情
     */
    default String climbProductDetails(){
        // The only default with a non-null result: a fixed message string.
        return "此次商城更新任务返回默认值";
    }

    default void climbProductTabByCache(){}

    /**
     * 带着商品编号去爬
     * @param goodsBO
     */
    default Rsp climbProductDetailsByGoodsNo(GoodsBO goodsBO){return null;};

    /**
     * @description  : 根据关键词爬取信息
     */
    default Rsp climbProductDetailsByKeyword(SpiderBO spiderBO){return null;};

    /**
     * @param        : driver
     * @return       : RemoteWebDriver
     * @description  : 配置cookie
     */
    default RemoteWebDriver loginCookie(RemoteWebDriver driver){return null;};

    /**
     * 根据链接爬取信息
     * @param spiderBO
     * @return
     */
    default Rsp climbProductDetailsByUrl(SpiderBO spiderBO){return null;};

}
