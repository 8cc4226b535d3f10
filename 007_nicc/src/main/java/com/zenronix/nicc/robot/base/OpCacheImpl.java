/*
 * Implements RobotCacheOpr over the injected CacheClient. Each method builds a key from a CacheKey
 * prefix, the tenant code, "_" and a second part, then makes one get, set or delete call. Only
 * session relation entries are given an expiry; every other set passes no lifetime. Set and delete
 * methods return true whatever the client did, so a failure shows only as an exception thrown by
 * the client.
 */
package com.zenronix.nicc.robot.base;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.cache.RobotCacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.LinkTypePojo;
import com.zenronix.nicc.cache.pojo.LinkUrlPojo;
import com.zenronix.nicc.cache.pojo.RobotCachePojo;
import com.zenronix.nicc.cache.pojo.SessionRelaPojo;
import com.zenronix.nicc.constants.CacheKey;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpCacheImpl implements RobotCacheOpr {

    /**
     * Every method goes through this client, so nothing works until Spring injects it.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * isp机器人缓存
     *
     * @param robotIspCode 机器人编码
     * @return 机器人账号缓存
     */
    @Override
    public CustPojo getRobotCache(String robotIspCode) {
        StringBuffer buf = new StringBuffer();
        // For ISP code "A1" the key is "ROBOT_ACCOUNT_A1"; a null code gives "ROBOT_ACCOUNT_null",
        // because StringBuffer appends null as "null".
        buf.append(CacheKey.CACHE_KEY_ROBOT_ACCOUNT).append(robotIspCode);
        return this.cacheClient.get(buf.toString(), CustPojo.class);
    }

    //机器人租户信息缓存
    @Override
    public Boolean setRobotInstance(String tenentCode, String tenantInstance, RobotCachePojo robotCachePojo) {
        StringBuffer buf = new StringBuffer();
        // Tenant "T1" and instance "I9" give "ROBOT_INSTANCE_T1_I9". Tenant "A_B" with instance
        // "C" and tenant "A" with instance "B_C" both give the same key.
        buf.append(CacheKey.CACHE_KEY_ROBOT_INSTANCE).append(tenentCode).append("_").append(tenantInstance);
        // No lifetime is passed, so the entry is stored without an expiry from this call.
        this.cacheClient.set(buf.toString(),robotCachePojo);
        return true;
    }

    @Override
    public RobotCachePojo getRobotInstance(String tenantCode, String tenantInstance) {
        StringBuffer buf = new StringBuffer();
        buf.append(CacheKey.CACHE_KEY_ROBOT_INSTANCE).append(tenantCode).append("_").append(tenantInstance);
        return this.cacheClient.get(buf.toString(),RobotCachePojo.class);
    }

    @Override
    public Boolean delRobotInstance(String tenantCode, String tenantInstance) {
        StringBuffer buf = new StringBuffer();
        buf.append(CacheKey.CACHE_KEY_ROBOT_INSTANCE).append(tenantCode).append("_").append(tenantInstance);
        // Deletes the key that setRobotInstance wrote for the same pair, then returns true whether
        // or not the key existed.
        this.cacheClient.delete(buf.toString());
        return true;    }

    /**
         * 获取智能推荐的保持会话sessionId
         *
         * @param custId
         * @return
         */
        @Override
        public String qryIntelligentRecommendKeepSessionId (Long custId){

            // Customer id 42 gives "ol_cust_recommend_session_id_42", and a null id gives the
            // suffix "null".
            return this.cacheClient.get(CacheKey.CACHE_KEY_CUST_RECOMMEND_SESSION_ID + custId, String.class);
        }

        @Override
        public void setIntelligentRecommendKeepSessionId (Long custId, String sessionId){
            this.cacheClient.set(CacheKey.CACHE_KEY_CUST_RECOMMEND_SESSION_ID + custId, sessionId);
        }

        @Override
        public boolean setSessionRelaCache (String tenantCode, String sessionCode, SessionRelaPojo sessionRelaPojo){
        StringBuffer buf = new StringBuffer();
        buf.append(CacheKey.ROBOT_SESSION_KEY).append(tenantCode).append("_").append(sessionCode);
        // The third argument is SESSION_OUT_TIME, 30 * 60 = 1800 seconds, and only this method
        // passes a lifetime.
        this.cacheClient.set(buf.toString(), sessionRelaPojo, CacheKey.SESSION_OUT_TIME);
        return true;
    }

        @Override
        public SessionRelaPojo getSessionRelaCache (String tenantCode, String sessionCode){
            StringBuffer buf = new StringBuffer();
            buf.append(CacheKey.ROBOT_SESSION_KEY).append(tenantCode).append("_").append(sessionCode);
            // Reads with the same key format as setSessionRelaCache; reading does not extend the
            // expiry from here.
            return this.cacheClient.get(buf.toString(), SessionRelaPojo.class);
        }

        @Override
        public boolean setHyperLinkSessionCache (String tenantCode, String hyperLinkKey, String hyperLinkValue){
            StringBuffer buf = new StringBuffer();
            // Tenant "T1" and key "k" give "hyperlink_T1_k".
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(hyperLinkKey);
            this.cacheClient.set(buf.toString(), hyperLinkValue);
            return true;
        }

        @Override
        public String getHyperLinkSessionCache (String tenantCode, String hyperLinkKey){
            StringBuffer buf = new StringBuffer();
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(hyperLinkKey);
            return this.cacheClient.get(buf.toString(), String.class);
        }

        @Override
        public boolean delHyperLinkSessionCache (String tenantCode, String hyperLinkKey){
            StringBuffer buf = new StringBuffer();
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(hyperLinkKey);
            this.cacheClient.delete(buf.toString());
            return true;
        }

        @Override
        public LinkTypePojo getLinkTypeSessionCache (String tenantCode){
            StringBuffer buf = new StringBuffer();
            // The tenant code fills both parts, so tenant "T1" reads "hyperlink_T1_T1", the same
            // key a hyperlink string or link URL named "T1" would use.
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(tenantCode);
            return this.cacheClient.get(buf.toString(), LinkTypePojo.class);
        }

        @Override
        public boolean delLinkTypeSessionCache (String tenantCode) {
            StringBuffer buf = new StringBuffer();
            // Deletes the same "hyperlink_<tenant>_<tenant>" key that setLinkTypeSessionCache
            // writes.
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(tenantCode);
            this.cacheClient.delete(buf.toString());
            return true;
        }

        @Override
        public boolean setLinkTypeSessionCache (String tenantCode, LinkTypePojo linkTypePojo){
        StringBuffer buf = new StringBuffer();
        buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(tenantCode);
        // Stored without an expiry, under the key that getLinkTypeSessionCache reads.
        this.cacheClient.set(buf.toString(), linkTypePojo);
        return true;
    }

        @Override
        public LinkUrlPojo getLinkUrlSessionCache (String tenantCode, String linkTitle){
            StringBuffer buf = new StringBuffer();
            // Keyed by link title under the hyperlink prefix, so a title equal to a hyperlink key
            // reads the same entry as a LinkUrlPojo.
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(linkTitle);
            return this.cacheClient.get(buf.toString(), LinkUrlPojo.class);
        }

        @Override
        public boolean setLinkUrlSessionCache (String tenantCode, String linkTitle, LinkUrlPojo linkUrlPojo){
            StringBuffer buf = new StringBuffer();
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(linkTitle);
            // Stored without an expiry; it replaces any value at that key, including a hyperlink
            // string or link type stored there.
            this.cacheClient.set(buf.toString(), linkUrlPojo);
            return true;
        }

        @Override
        public boolean delLinkUrlSessionCache (String tenantCode, String linkTitle){
            StringBuffer buf = new StringBuffer();
            buf.append(CacheKey.CACHE_KEY_HYPER_LINK).append(tenantCode).append("_").append(linkTitle);
            // Removes the title's entry and returns true regardless of the result.
            this.cacheClient.delete(buf.toString());
            return true;
        }
}
