/*
 * Declares one keyword-driven crawl method, documented as run from a Redis subscription.
 */
package com.zenronix.nicc.spider.api;

public interface RedisService {

    /**
     * @description  : redis订阅处理爬取
     */
    void unsplash(String keyword);

}
