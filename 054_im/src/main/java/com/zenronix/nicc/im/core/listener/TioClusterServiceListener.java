/*
 * Keeps the list of ip:port addresses of the nodes that provide TioClusterReceiveService by
 * subscribing to whichever registry dubbo.registry.address names, Nacos or ZooKeeper.
 * startListener picks the registry once. Each registry event then replaces the static ipList as a
 * whole and recomputes LOCAL_DUBBO_IP_PORT from TioClusterHelper.LOCAL_HOST and
 * getDubboServerPort. The query methods read whichever list is current, so until the first event
 * arrives they see an empty list and a local address of "". Because this state is static, every
 * instance and caller shares it.
 */
package com.zenronix.nicc.im.core.listener;

import com.alibaba.boot.nacos.config.properties.NacosConfigProperties;
import com.alibaba.nacos.api.NacosFactory;
import com.alibaba.nacos.api.exception.NacosException;
import com.alibaba.nacos.api.naming.NamingService;
import com.alibaba.nacos.api.naming.listener.NamingEvent;
import com.alibaba.nacos.api.naming.pojo.Instance;
import com.google.common.collect.Lists;
import com.zenronix.nicc.im.core.api.TioClusterReceiveService;
import com.zenronix.nicc.im.core.util.TioClusterHelper;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.curator.RetryPolicy;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;
import org.apache.curator.retry.ExponentialBackoffRetry;
import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.utils.Assert;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.rpc.model.ApplicationModel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TioClusterServiceListener {
    private static final Logger log = LoggerFactory.getLogger(TioClusterServiceListener.class);
    /**
     * Held only around the assignment in parseDubboURL; the Nacos path assigns ipList without it.
     */
    private static final Object $LOCK = new Object[0];

    /**
     * Empty until the first registry event; getDubboHostListNoLocal compares against it by exact
     * string equality.
     */
    public static String LOCAL_DUBBO_IP_PORT = "";

    public static final String ZK_GROUP = "dubbo";
    /**
     * The interface name appears in both the ZooKeeper providers path and the Nacos service name,
     * so both subscriptions follow this one service.
     */
    public static final  String TIO_CLUSTER_SERVICE = TioClusterReceiveService.class.getName();
    public static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Always replaced by a new list rather than modified in place, so a caller holding an older
     * reference keeps that snapshot.
     */
    public static  volatile List<String>  ipList = new ArrayList<>();

    @Value("${nicc-dc-config.dubbo-provider.group}")
    private String serviceGroup;

    @Value("${nicc-dc-config.dubbo-provider.version}")
    private String serviceVersion;

    @Value("${dubbo.registry.address}")
    private String registryAddress;
    /**
     * Defaults to true when the property is absent; nothing else in this class consults it.
     */
    @Value("${nicc-im.config.tio-cluster-enable:true}")
    private Boolean tioClusterEnable;

    //不用强制依赖
    @Autowired(required = false)
    private NacosConfigProperties nacosConfigProperties;

    public final List<String> getDubboHostList(){
        // Returns the field's current list itself, not a copy.
        return ipList;
    }


    public boolean isClusterModel(){
        return tioClusterEnable;
    }
    /**
     * 判断服务节点是否存活
     * @param dubboIpPort Dubbo服务地址
     * @return true 服务存在，false服务不存在
     */
    public boolean isAlive(String dubboIpPort){
        if(!ipList.isEmpty()){
            for (String s : ipList) {
                if (s.equals(dubboIpPort)) {
                    return true;
                }
            }
        }

        log.error("dubbo服务不存在：{},当前列表:{}", dubboIpPort, ipList);
        return false;
    }

    public String getDubboHost(String dubboIp){
        if(!ipList.isEmpty()){
            for (String s : ipList) {
                if (s.equals(dubboIp) || s.startsWith(dubboIp + ":")) {
                    return s;
                }
            }
        }
        return "";
    }

    public List<String> getDubboHostListNoLocal(){
        List<String> list = new ArrayList<>();
        if(!ipList.isEmpty()){
            for (String s : ipList) {
                // If the port lookup gave "", the local value is "host:", which matches no entry,
                // so nothing is filtered out.
                if (!LOCAL_DUBBO_IP_PORT.equals(s)) {
                    list.add(s);
                }
            }
        }
        log.debug("getDubboHostListNoLocal : {}", list);
        return list;
    }

    private void serviceOnChangeHandler() {
    }

    private void parseNacosServiceList( List<Instance> instances) {
        // A null list leaves the previous addresses in place, while an empty list clears them.
        if(instances!=null){
            List<String> ipPorts = instances.stream().map(instance -> instance.getIp() + ":" + instance.getPort()).collect(Collectors.toList());
            ipList = ipPorts;
        }
    }

    public void zkListener() {
        Assert.notNull(registryAddress, "zkServerAddr is null.");
        String server = registryAddress.replace("zookeeper://", "");
        String path = String.format("/%s/%s/providers", ZK_GROUP, TIO_CLUSTER_SERVICE);
        log.info("订阅zookeeper -- path = {}, server = {}", path, server);

        CuratorFramework client = getCuratorClient(server);
        try {
            // The client must be started before the cache that uses it.
            client.start();

            PathChildrenCache pathChildrenCache = new PathChildrenCache(client, path, true);
            pathChildrenCache.getListenable().addListener((curatorFramework, event) -> {
                // The event itself is ignored; the full current child set is re-read every time,
                // so a missed or reordered event is corrected by the next one.
                List<ChildData> childDataList = pathChildrenCache.getCurrentData();
                if (childDataList != null && childDataList.size() > 0) {
                    log.info("订阅zookeeper -- 节点发生变化: {},type: {}", TioClusterHelper.LOCAL_HOST, event.getType());
                    List<URL> providers = Lists.newArrayList();
                    for (ChildData childData : childDataList) {
                        // Each child node's name is a URL-encoded provider URL, so the parent
                        // prefix is stripped, the rest is decoded, and it is parsed to reach the
                        // ip and port.
                        String provider = childData.getPath().replace(path + "/", "");
                        provider = URL.decode(provider);
                        log.info("订阅zookeeper -- 节点信息:{}", provider);
                        providers.add(URL.valueOf(provider));
                    }
                    parseDubboURL(providers);
                    // The local address is refreshed only when providers exist; the empty branch
                    // keeps the old value.
                    LOCAL_DUBBO_IP_PORT = TioClusterHelper.LOCAL_HOST + ":" + getDubboServerPort();
                }
                else {
                    parseDubboURL(Lists.newArrayList());
                }
                log.info("订阅zookeeper -- 当前主机: {},当前服务列表: {}", LOCAL_DUBBO_IP_PORT, ipList);
            });
            pathChildrenCache.start();


        } catch (Exception e) {
            // Failures are only logged, so startListener returns normally even when no
            // subscription was made.
            log.error("订阅zookeeper -- 监听处理异常: ", e);
        }
    }

    private static void parseDubboURL( List<URL> providers) {
        synchronized ($LOCK) {
            // Entries are neither deduplicated nor filtered by version or group, so two providers
            // at the same ip:port both appear.
            ipList = providers.stream().map((obj) -> obj.getIp() + ":" + obj.getPort()).collect(Collectors.toList());
        }
    }

    private static CuratorFramework getCuratorClient( String server) {
        // Waits 1000 ms before the first retry and gives up after 3 retries.
        RetryPolicy retryPolicy = new ExponentialBackoffRetry(1000, 3);
        return CuratorFrameworkFactory.builder().connectString(server).retryPolicy(retryPolicy).sessionTimeoutMs(6000).connectionTimeoutMs(3000).build();
    }

    public void nacosListener() {
        // The properties bean is optional for injection, so this listener cannot run without it.
        Assert.notNull(nacosConfigProperties, "NacosConfigProperties is null.");
        Properties properties = new Properties();
        properties.setProperty("serverAddr", nacosConfigProperties.getServerAddr());
        if (StringUtils.isNoneBlank(nacosConfigProperties.getNamespace())) {
            //指定命名空间
            properties.setProperty("namespace", nacosConfigProperties.getNamespace());
        }
        // Two-argument isNoneBlank needs both values non-blank; if only one is set, neither is
        // added.
        if (StringUtils.isNoneBlank(nacosConfigProperties.getUsername(), nacosConfigProperties.getPassword())) {
            properties.setProperty("username", nacosConfigProperties.getUsername());
            properties.setProperty("password", nacosConfigProperties.getPassword());
        }
        if (StringUtils.isNoneBlank(nacosConfigProperties.getAccessKey(), nacosConfigProperties.getSecretKey())) {
            properties.setProperty("accessKey", nacosConfigProperties.getAccessKey());
            properties.setProperty("secretKey", nacosConfigProperties.getSecretKey());
        }
        NamingService namingService = null;
        try {
            namingService = NacosFactory.createNamingService(properties);
            // With version 1.0.0 and group im, this gives
            // "providers:com.zenronix.nicc.im.core.api.TioClusterReceiveService:1.0.0:im".
            String service = String.format("providers:%s:%s:%s", TIO_CLUSTER_SERVICE, serviceVersion, serviceGroup);
            log.info("订阅nacos -- service = {}, properties = {}", service, properties);
            namingService.subscribe(service, nacosConfigProperties.getGroup(), event -> {
                if (event instanceof NamingEvent) {
                    NamingEvent event1 = (NamingEvent) event;
                    // Every NamingEvent carries the full instance list, so the addresses are
                    // replaced rather than merged.
                    parseNacosServiceList(event1.getInstances());
                    serviceOnChangeHandler();
                    log.info("订阅nacos -- dubbo服务改变：{}", ipList);
                    LOCAL_DUBBO_IP_PORT = TioClusterHelper.LOCAL_HOST + ":" + getDubboServerPort();
                    log.info("订阅nacos -- 当前主机: {},当前服务列表: {}", LOCAL_DUBBO_IP_PORT, ipList);
                }
            });
        } catch (NacosException e) {
            // Creation or subscription failures go only to stderr and are not rethrown.
            e.printStackTrace();
        }
    }

    public void startListener() throws InterruptedException {
        // Only the address prefix decides; any other scheme stops startup with an exception.
        if (registryAddress.startsWith("nacos")) {
            nacosListener();
        } else if (registryAddress.startsWith("zookeeper")) {
            zkListener();
        } else {
            throw new RuntimeException("服务[ " + TIO_CLUSTER_SERVICE + " ]监听异常，请检查配置!");
        }
    }

    // 通过反射调用 ServiceConfig 的私有方法 getRandomPort 获取 dubbo 端口
    public static String getDubboServerPort() {
        Object dubboServerPort = null;
        try {

            Method method = Class.
                    forName("org.apache.dubbo.config.ServiceConfig").getDeclaredMethod("getRandomPort",
                    String.class);
            method.setAccessible(true);
            // The method is looked up by name, so on a Dubbo build without getRandomPort(String)
            // the exception is swallowed and "" is returned.
            dubboServerPort = method.invoke(new ServiceConfig(), "dubbo");
            // A fixed or default port is never cached there, so then the port this node registered
            // TioClusterReceiveService with is taken.
            if (null == dubboServerPort || (Integer) dubboServerPort <= 0) {
                // Takes the provider port from the first exported TioClusterReceiveService that
                // has a stated URL; if there is none, the value stays null.
                dubboServerPort = ApplicationModel.getServiceRepository().getExportedServices().stream()
                        .filter(p -> TioClusterReceiveService.class.equals(p.getServiceInterfaceClass()) && !p.getStatedUrl().isEmpty())
                        .map(p -> p.getStatedUrl().get(0).getProviderUrl().getPort())
                        .findFirst().orElse(null);
            }

            // String.valueOf(null) yields "null", so the local address can become "host:null",
            // which matches no list entry.
            return String.valueOf(dubboServerPort);
        } catch (Exception ignore) {

        }
        // Reached only when reflection or the lookup throws.
        return "";
    }

    public static void main(String[] args) throws UnknownHostException {
        // Prints the address InetAddress resolves for this host, independent of the listener.
        String hostToBind = InetAddress.getLocalHost().getHostAddress();
        System.out.println(hostToBind);
    }
}
