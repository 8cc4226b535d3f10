/*
 * Supplies this node's Dubbo IP and port, plus the cache key names for a user's or an agent's node
 * address, the keys ChatLoadbalance reads when routing sendMessage. The IP and port are computed
 * once and held in static fields. A failed attempt prints a stack trace and leaves the field null,
 * so the next call tries again.
 */
package com.zenronix.nicc.customer.dubbo.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class ChatHelper {

    private static final String USER_SESSION_ADRRESS_KEY = "USER_SESSION_ADRRESS_KEY_";
    private static final String SERVICE_SESSION_ADRRESS_KEY = "SERVICE_SESSION_ADRRESS_KEY_";

    private static String dubboServerIp = null;
    private static String dubboServerPort = null;

    /**
     * 获取Dubbo服务地址的ip地址
     */
    public static String getDubboServerIp() {
        if (dubboServerIp == null) {
            try {
                // Stores the textual IP of the local host's address, not its host name.
                dubboServerIp = InetAddress.getLocalHost().getHostAddress();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        }

        return  dubboServerIp;
    }

    /**
     * 获取Dubbo服务地址的端口号
     */
    public static String getDubboServerPort() {

        if (dubboServerPort == null) {
            try {
                // Invokes the static method getRandomPort(String) with the protocol name "dubbo".
                // A null receiver works only because the method is static, and setAccessible
                // allows a non-public method to be called.
                Method method = Class.forName("org.apache.dubbo.config.ServiceConfig").getDeclaredMethod("getRandomPort", String.class);
                method.setAccessible(true);
                dubboServerPort = method.invoke(null, "dubbo").toString();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return dubboServerPort;
    }

    /**
     * 获取用户地址在缓存中的key
     * @param userKey
     */
    public static String getUserCacheKey(String userKey) {
        // Example: userKey "u1" gives "USER_SESSION_ADRRESS_KEY_u1", and a null userKey gives the
        // prefix followed by "null".
        return USER_SESSION_ADRRESS_KEY + userKey;
    }

    /**
     * 获取坐席地址在缓存中的key
     * @param userKey
     */
    public static String getServiceCacheKey(String userKey) {
        // Uses the same scheme with the agent prefix, so a user and an agent with the same key get
        // distinct cache entries.
        return SERVICE_SESSION_ADRRESS_KEY + userKey;
    }
}
