/*
 * Tracks which nodes currently provide TioClusterReceiveService by watching that service's
 * providers node in ZooKeeper. Their host:port addresses are kept in a static list. init builds a
 * consumer URL from the group and version, subscribes to child changes, and parses both the
 * initial children and every later change into addresses, replacing the list each time. The query
 * methods read that list to report clustering, liveness, the address for an IP, and the peers
 * other than LOCAL_DUBBO_IP_PORT. That local address is filled in by init from the Dubbo port
 * found by reflection.
 */
package com.zenronix.nicc.ocs.listener;

import com.zenronix.nicc.ocs.core.TioClusterReceiveService;
import com.zenronix.nicc.ocs.utils.TioClusterHelper;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.I0Itec.zkclient.IZkChildListener;
import org.I0Itec.zkclient.ZkClient;
import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.utils.Assert;
import org.apache.dubbo.common.utils.UrlUtils;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.rpc.model.ApplicationModel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 描述：zk上下线变动监听
 **/
@Component
public class ZkServiceListener {

    private static final Logger log = LoggerFactory.getLogger(ZkServiceListener.class);

    /**
     * This is written by init and is static, so every instance shares it, including the one
     * created in startListener.
     */
    public static String LOCAL_DUBBO_IP_PORT = "";

    /**
     * zk服务group
     */
    private static final String ZK_GROUP = "dubbo";

    /**
     * 服务
     */
    private static final String TIO_CLUSTER_SERVICE = TioClusterReceiveService.class.getName();


    /**
     * 监听的服务消费者
     */
    private URL CONSUMER_URL;

    /**
     * 当前服务列表
     */
    private static volatile List<String> ipList = new ArrayList<>();

    /**
     * 获取dubbo服务列表
     *
     * @return dubbo服务列表
     */
    public final List<String> getDubboHostList() {
        // Returns the current list object. parseIpList assigns a new list instead of editing this
        // one, so a caller's reference does not change when ZooKeeper reports updates.
        return ipList;
    }

    /**
     * 判断是否是集群模型
     *
     * @return true：集群；false:单机
     */
    public boolean isClusterModel() {
        // More than one provider address counts as a cluster, while zero or one counts as a single
        // node.
        return ipList.size() > 1;
    }

    /**
     * 判断指定的IP端口是否在集群列表中
     *
     * @param dubboIpPort IP:Port
     * @return true：在；false：不在
     */
    public boolean isAlive(String dubboIpPort) {
        // An address is alive only when it matches an entry exactly as "ip:port". A miss is logged
        // as an error together with the current list.
        if (!ipList.isEmpty()) {
            for (String s : ipList) {
                if (s.equals(dubboIpPort)) {
                    return true;
                }
            }
        }
        log.error("dubbo服务不存在：{},当前列表:{}", dubboIpPort, ipList);
        return false;
    }

    /**
     * 根据IP获取集群列表中对应的IP:Port
     *
     * @param dubboIp IP
     * @return 匹配的IP:Port，不存在时返回空串
     */
    public String getDubboHost(String dubboIp) {
        if (!ipList.isEmpty()) {
            for (String s : ipList) {
                // An entry matches when it equals the IP or starts with the IP followed by a
                // colon. The colon keeps host "a" from matching "ab:1". The first match wins, and
                // "" is returned when nothing matches.
                if (s.equals(dubboIp) || s.startsWith(dubboIp + ":")) {
                    return s;
                }
            }
        }
        return "";
    }

    /**
     * @描述：返回去掉本机Ip的集群列表
     */
    public List<String> getDubboHostListNoLocal() {
        List<String> list = new ArrayList<>();
        if (!ipList.isEmpty()) {
            for (String s : ipList) {
                // The comparison uses the full "ip:port" string, so a different port on the same
                // host is still kept as a peer.
                if (!LOCAL_DUBBO_IP_PORT.equals(s)) {
                    list.add(s);
                }
            }
        }
        log.debug("getDubboHostListNoLocal : {}", list);
        return list;
    }



    /**
     * @描述：将服务提供者节点解析为与消费者匹配的URL列表
     */
    private static List<URL> toUrlsWithoutEmpty(URL consumer, List<String> providers) {
        List<URL> urls = new ArrayList<URL>();
        // Null or empty input yields an empty list rather than null.
        if (providers != null && providers.size() > 0) {
            // Each child name is URL-decoded, and names without "://" are dropped before parsing.
            // The rest are filtered by UrlUtils.isMatch against the consumer URL, which carries
            // the group, interface and version given to init.
            urls = providers.stream()
                    //节点名为编码后的URL，需先解码
                    .map(provider -> (URL.decode(provider)))
                    .filter(provider -> provider.contains("://"))
                    .map(provider -> URL.valueOf(provider))
                    .filter(url -> UrlUtils.isMatch(consumer, url))
                    .collect(Collectors.toList());
        }

        return urls;
    }


    /**
     * 服务列表变更触发单独的处理方法设定
     */
    private void serviceOnChangeHandler() {
    }

    /**
     * 解析服务列表成IP列表
     *
     * @param ipSet IP列表
     */
    private void parseIpList(List<String> ipSet) {

        // CONSUMER_URL must already be set; init assigns it before subscribing or parsing.
        List<URL> urlList = toUrlsWithoutEmpty(CONSUMER_URL, ipSet);
        List<String> ipListTemp = urlList.stream()
                .map(url -> url.getAddress())
                .collect(Collectors.toList());
        // Swapping in a complete new list through the volatile field means readers never see a
        // partly built list.
        ipList = ipListTemp;
    }

    /**
     * 启动dubbo服务监听
     *
     * @param zkServer       zookeeper地址
     * @param serviceGroup   服务group
     * @param serviceVersion 服务版本
     */
    public void init(String zkServer, String serviceGroup, String serviceVersion) {

        // getDubboServerPort returns "" on failure, and in that case this value ends with a bare
        // colon.
        LOCAL_DUBBO_IP_PORT = TioClusterHelper.LOCAL_HOST + ":" + getDubboServerPort();

        Assert.notNull(zkServer, "zkServerAddr is null.");
        // The scheme is stripped for ZkClient. zkIp, the host of the first address, is used only
        // as the consumer URL's host.
        zkServer = zkServer.replace("zookeeper://", "");
        String zkIp = zkServer.split(":")[0];
        // The path is built from the fixed "/dubbo" root and the interface name, independent of
        // serviceGroup, which only enters the consumer URL.
        String dataId = "/dubbo/" + TIO_CLUSTER_SERVICE + "/providers";
        String consumeUrl = "consumer://" + zkIp + "/?group=" + serviceGroup + "&interface=" + TIO_CLUSTER_SERVICE
                + "&version=" + serviceVersion;
        CONSUMER_URL = URL.valueOf(consumeUrl);
        // 创建连接
        ZkClient zkClient = new ZkClient(zkServer);

        log.info("订阅zookeeper:dataId = {}, consumerUrl = {}", dataId, consumeUrl);

        // 监听节点下子节点变化
        List<String> list = zkClient.subscribeChildChanges(dataId, new IZkChildListener() {
            // ZkClient invokes this on its own event thread with the full current child list,
            // which is reparsed from scratch.
            public void handleChildChange(String parentPath, List<String> currentChilds) {
                // 服务列表解析为IP
                parseIpList(currentChilds);
                // 处理服务变更task
                serviceOnChangeHandler();
                log.info("dubbo服务改变：{}", getDubboHostList());
            }
        });

        // Seeds ipList from the initial children. After this, updates arrive only through the
        // listener.
        parseIpList(list);
        log.info("当前主机：{},当前服务列表：{}", TioClusterHelper.LOCAL_HOST, ipList);
    }


    /**
     * 启动dubbo服务监听
     *
     * @param zkServer       zookeep ip:port
     * @param serviceGroup   服务group
     * @param serviceVersion 服务版本
     */
    public void startListener(String zkServer, String serviceGroup, String serviceVersion) throws InterruptedException {

        // Initializes a separate instance, not this bean, though ipList and LOCAL_DUBBO_IP_PORT
        // are static and shared. The ZkClient event thread keeps the watch alive.
        ZkServiceListener zk = new ZkServiceListener();
        zk.init(zkServer, serviceGroup, serviceVersion);
    }

    /**
     * 通过反射获取dubbo服务端口
     */
    public static String getDubboServerPort() {
        // Invokes ServiceConfig's private getRandomPort with ZK_GROUP ("dubbo") as the argument.
        // A fixed or default port is never cached there, so then the port this node registered
        // TioClusterReceiveService with is taken. Any reflection failure returns "", and a service
        // not yet exported gives the string "null".
        Object dubboServerPort = null;
        try {
            Method method = Class.forName("org.apache.dubbo.config.ServiceConfig").getDeclaredMethod("getRandomPort", String.class);
            method.setAccessible(true);
            dubboServerPort = method.invoke(new ServiceConfig(), ZK_GROUP);
            // The reflective result is cast to Integer, and a port of zero or less falls back to
            // the first stated provider URL of an exported TioClusterReceiveService.
            if (null == dubboServerPort || (Integer) dubboServerPort <= 0) {
                dubboServerPort = ApplicationModel.getServiceRepository().getExportedServices().stream()
                        .filter(p -> TioClusterReceiveService.class.equals(p.getServiceInterfaceClass()) && !p.getStatedUrl().isEmpty())
                        .map(p -> p.getStatedUrl().get(0).getProviderUrl().getPort())
                        .findFirst().orElse(null);
            }
            return String.valueOf(dubboServerPort);
        } catch (Exception e) {
            log.error("获取dubbo服务端口失败", e);
            return "";
        }
    }

    /**
     * Prints the local host's IP address as InetAddress resolves it, throwing UnknownHostException
     * when the host name cannot be resolved.
     */
    public static void main(String[] args) throws UnknownHostException {

        String hostToBind=InetAddress.getLocalHost().getHostAddress();
        System.out.println(hostToBind);
    }

}
