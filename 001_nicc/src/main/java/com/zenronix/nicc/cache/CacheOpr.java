package com.zenronix.nicc.cache;

import com.zenronix.nicc.base.pojo.SessionPojo;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;
import com.zenronix.nicc.cache.pojo.QueueType;
import com.zenronix.nicc.cache.pojo.ReplyConfigPojo;
import com.zenronix.nicc.cache.pojo.TenementPojo;

import java.util.Set;

/**
 * Cache operations for agents, customers and tenants, plus the queue, sorted-set and session keys
 * built on them. Set and delete calls report success as a boolean.
 */
public interface CacheOpr {
    /***************************************************  cache-get  ***************************************************/
    CustPojo getCustCache(String csUserId);

    /**
     * Agent entries are keyed by a Long id, while customer entries (getCustCache) are keyed by a
     * String user id.
     */
    CustServicePojo getCustServiceCache(Long werOriOrgId);

    TenementPojo getTenementCache(String tenementId);

    /**
     * Takes no key, unlike the other getters, so which agent comes back is up to the
     * implementation.
     */
    CustServicePojo queryCustService();
    /***************************************************  cache-set  ***************************************************/
    String getCustToken(Long oriOrgId);

    /**
     * Pairs with getCustToken. Both use the same Long id as the key.
     */
    boolean setCustToken(Long oriOrgId, String token);

    boolean setCustCache(String csUserId, CustPojo custPojo);

    /**
     * Uses the same Long key as getCustServiceCache and delCustServiceCache.
     */
    boolean setCustServiceCache(Long werOriOrgId, CustServicePojo custServicePojo);

    /**
     * Uses the same tenant key as getTenementCache and delTenementCache.
     */
    boolean setTenementCache(String tenementId, TenementPojo tenementPojo);

    /**
     * 删除客服缓存
     * @param csUserId
     * @return
     */
    boolean delCustCache(String csUserId);

    /**
     * Removes only the entry that setCustServiceCache wrote under this key.
     */
    boolean delCustServiceCache(Long werOriOrgId);

    boolean delTenementCache(String tenementId);

    /***************************************************  cache-queue ***************************************************/
    /**
     * 根据客户的原始标识获取到客服的标识
     * @param oriOrgId
     * @return
     */
    Long getCustServiceId(Long oriOrgId);

    /**
     * 设置oriOrgId客服的原始标识
     * @param custServiceOriOrgId
     * @param custOriOrgId
     */
    void setCustServiceId(Long custServiceOriOrgId, Long custOriOrgId);

    /**
     * 删除客服Id自增长的键
     * @param oriOrgId
     */
    void delCustServiceId(Long oriOrgId);

    /**
     * 根据客服的Id获取到分配给其的客户
     * @return
     */
    Set<CustVitalPojo> getCustVitalSetByCsId(Long csId);

    /**
     * 添加客户到客服的分配队列里
     * @param custPojo
     */
    void addCustVitalSet(Long csId, CustVitalPojo custPojo);

    /**
     * 从客服分配队列里删除
     * @param csId
     * @param custPojo
     */
    void removeCustVitalOnSet(Long csId, CustVitalPojo custPojo);

    /**
     * 往队列里面添加成员
     * @param cuckey 队列的key（原始标识，可能是客户的标识，也可能是客服的标识）
     * @param custServiceId
     * @param custVitalPojo
     */
    Long pushQueue(String cuckey, QueueType type, Long custServiceId, CustVitalPojo custVitalPojo);

    /**
     * 弹出队列里的成员
     * @param cuckey
     * @param custServiceId
     */
    CustVitalPojo popQueue(String cuckey, QueueType type, Long custServiceId);

    /**
     * 队列里人员数量
     * @param cuckey
     * @return
     */
    Long llenQueue(String cuckey, QueueType type, Long custServiceId);

    /**
     * 扫描获取
     * @param cuckey
     * @param custServiceId
     * @return
     */
    Long scanCustQueue(String cuckey, QueueType type, Long custServiceId, Long cursor);

    /**************************************************** 独立键 ****************************************************/
    /************************* 自定义回复相关**********************/

    /**
     * 统一配置
     * @param replyConfigPojo
     * @return
     */
    boolean setReplyConfig(ReplyConfigPojo replyConfigPojo);

    /**
     * Looks the entry up by three tag fields. setReplyConfig takes the whole pojo, so it must
     * store the entry under these same three values.
     */
    ReplyConfigPojo getReplyConfig(String tagTypeId, String tagSource, String tagLevel);


    /************************* 自定义回复相关**********************/


    /**
     * 设置客户上一次发送消息的时间戳
     * @param custOriOrgId
     */
    boolean setCustSessionTimestamp(Long custOriOrgId);

    /**
     * 设置客服的上一次发送消息的时间戳
     * @param custServiceOriOrgId
     */
    boolean setCustServiceSessionTimestamp(Long custServiceOriOrgId);

    /**
     * 客户排队上限设置
     */

    boolean setQueueUp(Long custOriOrgId, Long queueUp, Long custExpire);


    /**
     * 设置客服存活时间
     */

    boolean incrCsExpireTime(Long expireTime);

    /**
     * 设置客户存活时间
     */

    boolean incrCustExpireTime(Long expireTime);

    /**
     * 添加ZSet 集合
     * @param oriOrgId
     * @param score
     * @param members
     */
    void zAdd(String oriOrgId, double score, String members);

    /**
     * 移除组员
     * @param oriOrgId
     * @param members
     */
    void zRem(String oriOrgId, String members);

    /**
     * 根据成员名称查询他的排位
     * @param oriOrgId
     * @param members
     * @return
     */
    Long zRank(String oriOrgId, QueueType type, Long members, Long affection);

    <T> T blpop(String queueKey, int timeOut, Class<T> clazz);

    /**
     * 设置网页客户与客服的会话ID
     * @param zCustId
     * @param sessionId
     */
    void setHttpSessionId(Long zCustId, String sessionId);

    /**
     * 根据客服ID去找会话ID
     * @param zCustId 访客ID
     * @return
     */
    String getHttpSessionIdByCsId(Long zCustId);

    /**
     * Takes the same zCustId as setHttpSessionId and getHttpSessionIdByCsId, despite the "ByCsId"
     * name.
     */
    void delHttpSessionIdByCsId(Long zCustId);

    /**
     * 微信访客ID与oriOrgId的关联
     * @param openId
     * @param oriOrgId
     */
    void setWxCustId(String openId, Long oriOrgId);

    /**
     * Reverse of setWxCustId: maps the openId back to the Long oriOrgId stored for it.
     */
    Long getWxCustId(String openId);

    // 获取访客会话.
    SessionPojo getSession(String csOriOrgId, String cuOriOrgId);
}
