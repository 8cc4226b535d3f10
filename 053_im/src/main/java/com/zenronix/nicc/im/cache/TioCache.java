/*
 * Static fields holding the shared tio server node, client configuration and client; each stays
 * null until assigned.
 */
package com.zenronix.nicc.im.cache;

import org.tio.client.ClientTioConfig;
import org.tio.client.TioClient;
import org.tio.core.Node;

public class TioCache {
    //远程服务
    public static Node serverNode = null;
    //tio-client配置
    public static ClientTioConfig clientTioConfig = null;
    //客户端
    public static TioClient tioClient = null;
}
