package com.zenronix.nicc.spider.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.spider.api.bo.CategoryBO;
import com.zenronix.nicc.spider.api.bo.DataSkuInfo;
import com.zenronix.nicc.spider.api.bo.KeywordReqBO;
import com.zenronix.nicc.spider.api.bo.QueryGoodByKeywordReqBO;
import com.zenronix.nicc.spider.api.bo.QuerySkuByTaskNumberReqBO;
import com.zenronix.nicc.spider.api.bo.SpiderBO;
import com.zenronix.nicc.spider.api.bo.SpiderParameterBO;

import java.util.List;

/**
 * Methods return results in mixed shapes. Most return Rsp, queryNewCategory returns RspList, and
 * querySpiderLog returns a bare list. changeIP and spiderProduct return nothing.
 * spiderGoodsListByCate takes mall and category id as plain strings rather than a request object.
 */
public interface SpiderService {

    /**
     * 接收商品数据
     * @param reqBO 商品数据
     * @return
     */
    Rsp receiveSkuInfo(DataSkuInfo reqBO);

    /**
     * 查询商品
     * @param reqBO
     * @return
     */
    Rsp queryGoodByKeyword(QueryGoodByKeywordReqBO reqBO);

    /**
     * @return       : RspList<CategoryBO>
     * @description  : 爬取最新的分类数据
     */
    RspList<CategoryBO> queryNewCategory();


    /**
     * 获取日志文件
     * @param reqBO
     * @return
     */
    List<String> querySpiderLog(SpiderParameterBO reqBO);

    /**
     * 切换mac地址
     */
    void changeIP();

    /**
     * 爬取商品信息入获取商品详情队列
     * @param reqBO
     */
    void spiderProduct(DataSkuInfo reqBO);

    /**
     * 爬取失败的商城商品详情
     * @return
     */
    Rsp spiderErrorGoodsDetail();

    /**
     * 统计每个商城爬取的商品数量
     */
    Rsp countShop();

    /**
     * 手动指派任务
     * @return
     */
    Rsp executionTask();

    /**
     * 补爬商品索引失败数据
     * @return
     */
    Rsp executionErrorTask(SpiderBO spiderBO);

    /**
     * 查询商品的spu
     * @param reqBO
     * @return
     */
    Rsp querySkuByTaskNumber(QuerySkuByTaskNumberReqBO reqBO);


    /**
     * 根据分类查询商品
     *
     * @return
     */
    Rsp spiderGoodsListByCate(String mall ,String categoryId);

    /**
     * 爬取无级品流图
     * @param keywordReqBO
     * @return
     */
    Rsp spiderUnsplashPic(KeywordReqBO keywordReqBO);
}
