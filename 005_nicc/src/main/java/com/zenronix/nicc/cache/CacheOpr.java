package com.zenronix.nicc.cache;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;
import com.zenronix.nicc.cache.pojo.QueueType;
import com.zenronix.nicc.cache.pojo.ReplyConfigPojo;
import com.zenronix.nicc.cache.pojo.TenementPojo;

import java.util.Set;

/**
 * 缓存操作
 *
 */
public interface CacheOpr {

    /**
     * 根据key值和域对象获 取 客户信息
     *
     * @param custCode
     * @return
     */
    CustPojo getCustCache(String custCode);


    /**
     * 根据key值和域对象获 取 坐席信息
     *
     * @param custServiceId
     * @return
     */
    CustServicePojo getCustServiceCache(Long custServiceId);

    /**
     * 根据key值和域对象获 取 租户信息
     *
     * @param tenementCode
     * @return
     */
    TenementPojo getTenementCache(String tenementCode);

    /**
     * 查询缓存中，未满已签入态的座席
     *
     * @return
     */
    CustServicePojo queryCustService();

    /**
     * 获取当前客户的token
     *
     * @param custId
     * @return
     */
    String getCustToken(Long custId);

    /**
     * 推送客户的token
     *
     * @param custId
     * @param token
     */
    boolean setCustToken(Long custId, String token);

    /**
     * 缓存客户
     *
     * @param custCode
     * @param cust
     */
    boolean setCustCache(String custCode, CustPojo cust);


    /**
     * 缓存坐席
     *
     * @param custServiceId
     * @param custService
     */
    boolean setCustServiceCache(Long custServiceId, CustServicePojo custService);

    /**
     * 缓存租户
     *
     * @param tenementCode
     * @param tenement
     */
    boolean setTenementCache(String tenementCode, TenementPojo tenement);

    /**
     * 删除一个缓存
     *
     * @param custCode
     */
    boolean delCustCache(String custCode);

    /**
     * 删除一个缓存
     *
     * @param custServiceId
     */
    boolean delCustServiceCache(Long custServiceId);

    /**
     * 删除一个缓存
     *
     * @param tenementCode
     */
    boolean delTenementCache(String tenementCode);
    
    /**
     * 获取当前客户服务的坐席 Id
     *
     * @param custId
     * @return
     */
    Long getCustServiceId(Long custId);

    /**
     * 缓存当前客户服务的坐席 Id
     *
     * @param custId
     * @param custServiceId
     */
    void setCustServiceId(Long custId, Long custServiceId);

    /**
     * 删除当前客户服务的坐席 Id
     *
     * @param custId
     */
    void delCustServiceId(Long custId);

    /**
     * 获取当前坐席的客户Ids
     *
     * @param custServiceId
     * @return
     */
    Set<CustVitalPojo> getCustVitalSetByCsId(Long custServiceId);

    /**
     * 缓存当前坐席服务的客户Ids
     *
     * @param custServiceId
     * @param custVital
     */
    void addCustVitalSet(Long custServiceId, CustVitalPojo custVital);

    /**
     * 从当前坐席服务的客户集合中移除客户
     *
     * @param custServiceId
     * @param custVital
     */
    void removeCustVitalOnSet(Long custServiceId, CustVitalPojo custVital);

    /**
     * 向队列底部添加一个客户对象
     *
     * @param key
     * @param queueType
     * @param routingId
     * @param custVital
     * @return
     */
    Long pushQueue(String key, QueueType queueType, Long routingId, CustVitalPojo custVital);

    /**
     * 移除队列头部对象
     *
     * @param key
     * @param queueType
     * @param routingId
     * @return
     */
    CustVitalPojo popQueue(String key, QueueType queueType, Long routingId);

    /**
     * 返回队列长度
     *
     * @param key
     * @param queueType
     * @param routingId
     * @return
     */
    Long llenQueue(String key, QueueType queueType, Long routingId);

    /**
     * 根据索引值从队列中获取对象，默认从第一个对象开始扫描
     *
     * @param key
     * @param queueType
     * @param routingId
     * @param index
     * @return
     */
    Long scanCustQueue(String key, QueueType queueType, Long routingId, Long index);

    /**
     * 缓存超时回复配置
     *
     * @param replyConfig
     */
    boolean setReplyConfig(ReplyConfigPojo replyConfig);

    /**
     * 获取超时回复配置
     *
     * @param tenantCode
     * @param confType   配置类型 （1：超时设置；2：挂起设置）
     * @param source     客户的发起渠道
     */
    ReplyConfigPojo getReplyConfig(String tenantCode, String confType, String source);

    /**
     * 设置客户会话时间戳
     *
     * @return
     */
    boolean setCustSessionTimestamp(Long custId);

    /**
     * 设置坐席服务会话时间戳
     *
     * @return
     */
    boolean setCustServiceSessionTimestamp(Long custServiceId);

    /**
     * 设置用户上次进入队列时间
     *
     * @return
     */
    boolean setQueueUp(Long custId, Long routingId, Long timestamp);

    /**
     * 增加客户服务会话有效时间
     *
     * @return
     */
    boolean incrCsExpireTime(Long custServiceId);

    /**
     * 增加客户会话有效时间
     *
     * @return
     */
    boolean incrCustExpireTime(Long custId);

    /**
     * zset的添加
     *
     * @param key
     * @param score
     * @param member
     */
    void zAdd(String key, double score, String member);
    
    /**
     * zset的成员删除
     *
     * @param key
     * @param member
     */
    void zRem(String key, String member);


    /**
     * zset的按顺序查找
     *
     * @param key       队列的前缀key
     * @param queueType 队列类型
     * @param routingId 排队的技能组
     * @param custId    客户的id
     * @return custId在队列中的排名
     */
    Long zRank(String key, QueueType queueType, Long routingId, Long custId);

    /**
     * 阻塞
     *
     * @param key     阻塞的key
     * @param timeOut 阻塞时间
     * @param cls     返回值对象
     * @return 阻塞返回对象
     */
    <T> T blpop(String key, int timeOut, Class<T> cls);

    /**
     * 缓存座席id对应的Http会话id
     *
     * @param custServiceId
     * @param httpSessionId
     */
    void setHttpSessionId(Long custServiceId, String httpSessionId);

    /**
     *
     * @param custServiceId
     * @return 返回与座席id对应的Http会话id
     */
    String getHttpSessionIdByCsId(Long custServiceId);

    /**
     * 根据座席id删除对应的Http会话id
     *
     * @param custServiceId
     */
    void delHttpSessionIdByCsId(Long custServiceId);

    /**
     * Links an openId to a customer id. Unlike most setters here it returns void, so a caller gets
     * no sign of whether the write took effect.
     */
    void setWxCustId(String openId, Long custId);

    /**
     * Returns the customer id saved by setWxCustId under the same openId. The result is a boxed
     * Long, and unboxing it into a long throws NullPointerException whenever the implementation
     * returns null.
     */
    Long getWxCustId(String openId);
}
