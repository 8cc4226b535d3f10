/*
 * Builds the shared RestTemplate and the Apache HttpClient-backed request factory behind it, and
 * only when nicc-plugin.rest.enable is true. Timeouts, pool limits, proxy and TLS trust come from
 * RestTemplateConfigProperties. The factory bean picks one of four client setups from trustedAll
 * and from whether a proxy host and a positive port are set. withSslSocketFactory rebuilds the
 * connection pool so that HTTPS uses the chosen socket factory. Any failure while building ends
 * the process rather than leaving the context without a factory.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import java.nio.charset.StandardCharsets;

import javax.annotation.Resource;
import javax.net.ssl.SSLContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpHost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * 描述: RestTemplate自动化配置
 */
@ConditionalOnProperty(value = "nicc-plugin.rest.enable", havingValue = "true")
@Configuration
public class RestTemplateAutoConfig {
    private static final Logger log = LoggerFactory.getLogger(RestTemplateAutoConfig.class);

    @Resource
    private RestTemplateConfigProperties restTemplateConfigProperties;

    @Bean
    public RestTemplate restTemplate(ClientHttpRequestFactory factory) {
        // Spring injects the ClientHttpRequestFactory bean, here the one built by
        // componentsClientHttpRequestFactory.
        RestTemplate restTemplate = new RestTemplate(factory);
        //设置utf-8编码
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        // The converter change above uses set, not add, so the default list keeps its size and
        // order, and index 1 now holds a UTF-8 String converter.
        return restTemplate;
    }

    @Bean
    public ClientHttpRequestFactory componentsClientHttpRequestFactory(){
        try {
            HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
            // 设置读取数据超时时间
            requestFactory.setReadTimeout(restTemplateConfigProperties.getReadTimeout() );
            // 设置请求的连接超时时间
            requestFactory.setConnectTimeout(restTemplateConfigProperties.getConnectTimeout());
            //设置从连接池获取连接实例的超时
            requestFactory.setConnectionRequestTimeout(restTemplateConfigProperties.getConnectionRequestTimeout());
            // In the branches that call withSslSocketFactory, this pool only carries the limits,
            // which are copied into a new pool; it is used directly only in the trustedAll proxy
            // branch.
            PoolingHttpClientConnectionManager connectionManager  = new PoolingHttpClientConnectionManager();


            // 设置连接总数
            connectionManager.setMaxTotal(restTemplateConfigProperties.getMaxTotal());
            // 设置每个路由的并发数
            connectionManager.setDefaultMaxPerRoute(restTemplateConfigProperties.getDefaultMaxPerRoute());


            //https 证书校验 build
            if(!restTemplateConfigProperties.getTrustedAll()){
                // With trustedAll false, the default SSL context checks servers against the
                // runtime's standard trust store, and the default hostname verifier checks the
                // certificate name.
                SSLContext sslContext = SSLContexts.createDefault();

                SSLConnectionSocketFactory csf = new SSLConnectionSocketFactory(sslContext,
                        new String[]{"TLSv1.2", "TLSv1.1","TLSv1"},
                        null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
                CloseableHttpClient httpClient ;
                // A proxy is used only when the host is non-blank and the port is above zero, so
                // the default port 0 from the properties turns it off. The proxy is reached over
                // plain http.
                if(StringUtils.isNotBlank(restTemplateConfigProperties.getHttpProxyHost()) && restTemplateConfigProperties.getHttpProxyPort() > 0){
                    HttpHost httpProxyHost = new HttpHost(restTemplateConfigProperties.getHttpProxyHost(),
                            restTemplateConfigProperties.getHttpProxyPort(), "http");
                    // The custom socket factory goes into the rebuilt pool's registry because
                    // HttpClientBuilder uses setSSLSocketFactory only when it creates its own
                    // connection manager. Once a manager is supplied, its registry decides how
                    // https connections are made.
                    httpClient = HttpClientBuilder.create().setConnectionManager(withSslSocketFactory(connectionManager, csf)).setSSLSocketFactory(csf)
                            .setProxy(httpProxyHost).build();
                }
                else{
                    httpClient =  HttpClients.custom()
                            .setConnectionManager(withSslSocketFactory(connectionManager, csf))
                            .setSSLSocketFactory(csf).build();
                }

                requestFactory.setHttpClient(httpClient);
            }
            else{
                CloseableHttpClient httpClient ;
                if(StringUtils.isNotBlank(restTemplateConfigProperties.getHttpProxyHost()) &&restTemplateConfigProperties.getHttpProxyPort() > 0) {
                    HttpHost httpProxyHost =   new HttpHost(restTemplateConfigProperties.getHttpProxyHost(),
                            restTemplateConfigProperties.getHttpProxyPort(), "http");
                    // In this branch the pool built above is used as is, so https connections go
                    // through that pool's default socket factories.
                    httpClient = HttpClientBuilder.create().setProxy(httpProxyHost).setConnectionManager(connectionManager).build();

                }else{
                    //支持https
                    SSLContext sslContext = SSLContexts.custom().loadTrustMaterial(null,TrustSelfSignedStrategy.INSTANCE).build();
                    // The SSL context above accepts self-signed server certificates on top of the
                    // default trust material; hostname checking still uses the default verifier.
                    SSLConnectionSocketFactory sslConnectionSocketFactory = new SSLConnectionSocketFactory(sslContext,
                            new String[]{"TLSv1.2", "TLSv1.1","TLSv1"},null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
                    httpClient =  HttpClients.custom()
                            .setConnectionManager(withSslSocketFactory(connectionManager, sslConnectionSocketFactory))
                            .setSSLSocketFactory(sslConnectionSocketFactory).build();

                }
                requestFactory.setHttpClient(httpClient );
            }
            // The timeouts set at the top apply in every branch; they are in milliseconds, and
            // each defaults to 5000 in RestTemplateConfigProperties.
            return requestFactory;
        } catch (Exception e) {
            log.error("componentsClientHttpRequestFactory 创建失败:{}", e.getMessage(), e);
            // Exiting with status 1 stops startup outright; the null return only satisfies the
            // compiler and is not reached once the exit succeeds.
            System.exit(1);
            return null;
        }
    }

    /**
     * Builds a new pool whose registry maps http to plain sockets and https to the given SSL
     * factory, because a pool's socket factories are fixed when it is constructed. Only maxTotal
     * and defaultMaxPerRoute are copied from source, 200 and 50 with the property defaults.
     */
    private static PoolingHttpClientConnectionManager withSslSocketFactory(PoolingHttpClientConnectionManager source,
                                                                           SSLConnectionSocketFactory sslSocketFactory) {
        Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                .register("https", sslSocketFactory).build();
        PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(registry);
        manager.setMaxTotal(source.getMaxTotal());
        manager.setDefaultMaxPerRoute(source.getDefaultMaxPerRoute());
        return manager;
    }
}
