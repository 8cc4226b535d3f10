/*
 * A Dubbo load balancer that routes chat messages by receiver. For sendMessage it takes the
 * receiver key from the first argument and reads that receiver's node address from the cache under
 * a key built by ChatHelper. It then returns the invoker whose host:port equals that address.
 * Other calls are routed only when exactly one provider exists, and every unresolved case returns
 * null instead of choosing.
 */
package com.zenronix.nicc.customer.dubbo;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.customer.busi.bo.ChatMsg;
import com.zenronix.nicc.customer.contant.NiccContant;
import com.zenronix.nicc.customer.dubbo.utils.ApplicationUtil;
import com.zenronix.nicc.customer.dubbo.utils.ChatHelper;

import java.util.List;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.RpcException;
import org.apache.dubbo.rpc.cluster.LoadBalance;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 聊天 LoadBalance
 *      根据用户/坐席所在服务器的地址, 路由到同一个服务上, 以便完成消息转发.
 *      若用户/坐席还没有地址, 不路由到任何节点
 */
public class ChatLoadbalance implements LoadBalance{

    private static final Logger log = LoggerFactory.getLogger(ChatLoadbalance.class);

    /**
     * Filled by Spring only when this instance is a bean; select refills it through getCacheClient
     * before any lookup.
     */
    @Autowired
    CacheClient cacheClient;

    /**
     * Example: sendMessage(ChatMsg) with receiverType "cust" and toUser "u1" reads the cache entry
     * USER_SESSION_ADRRESS_KEY_u1. If that entry holds "hostA:20880", the invoker whose URL has
     * that host and port is returned.
     */
    @Override
    public <T> Invoker<T> select(List<Invoker<T>> invokers, URL url, Invocation invocation) throws RpcException {
        log.info("***************************************** ChatLoadbalance: Select the first invoker... ***************************************");

        // Only sendMessage with at least one argument gets address-based routing; every other
        // method falls through to the single-provider rule below.
        if (invocation.getMethodName().equals("sendMessage") && invocation.getArguments() != null && invocation.getArguments().length > 0) {

            String userKey = null;

            // A String first argument is the receiver key itself, a ChatMsg supplies it through
            // getToUser, and any other type leaves the key null.
            if (invocation.getArguments()[0] instanceof String){
                userKey = (String)invocation.getArguments()[0];

            } else if (invocation.getArguments()[0] instanceof ChatMsg){
                userKey = ((ChatMsg)invocation.getArguments()[0]).getToUser();
            }


            if (userKey!=null && !CollectionUtils.isEmpty(invokers)) {
                // 根据用户/坐席id  到缓存中查询所在的节点地址
                String address = null;

                //根据消息接收者的类型, 获取接受者所在节点地址
                String receiverType = invocation.getArguments()[0] instanceof ChatMsg ? ((ChatMsg)invocation.getArguments()[0]).getReceiverType() : null;

                cacheClient = getCacheClient();

                // The receiver type picks the user or agent key space. A String argument has no
                // receiver type, so no lookup runs, address stays null and null is returned.
                if (NiccContant.RECEIVER_TYPE_CUST.equals(receiverType)){
                    address = (String) cacheClient.get(ChatHelper.getUserCacheKey(userKey));

                } else if (NiccContant.RECEIVER_TYPE_SERVICE.equals(receiverType)){
                    address = (String) cacheClient.get(ChatHelper.getServiceCacheKey(userKey));

                }

                // No invoker is chosen for a receiver without a cached address, even when several
                // providers are available.
                if (address == null) {
                    return null;
                }
                log.info("Dubbo RPC Address = {}", address);

                for (Invoker invoker : invokers) {
                    // The comparison is exact text on host:port, so the cached value must use the
                    // same host form as the provider URL.
                    if ((invoker.getUrl().getHost()+":"+invoker.getUrl().getPort()).equals(address)) {
                        log.info("invoker = {}", invoker.toString());
                        return invoker;
                    }
                }

                return null;
            }
        }

        if (CollectionUtils.isEmpty(invokers)) {
            return null;

         // 如果没有什么指定的路由地址,则现在只有一个节点, 路由到此节点
        } else if (invokers.size() == 1) {
            return invokers.get(0);
        }
        // Reached with two or more providers and no routed receiver, so no invoker is chosen.
        return null;
    }

    /**
     * Returns the injected client, or on first use looks up the CacheClient bean by class through
     * ApplicationUtil and keeps it in the field. If the class is not found it only prints a stack
     * trace and returns null.
     */
    private CacheClient getCacheClient() {

        if (cacheClient == null) {
            try {
                Class clz = Class.forName("com.ohaotian.plugin.cache.CacheClient");
                cacheClient = (CacheClient)ApplicationUtil.getBean(clz);

            } catch (ClassNotFoundException e) {
                 e.printStackTrace();
            }
        }
        return cacheClient;
    }
}
