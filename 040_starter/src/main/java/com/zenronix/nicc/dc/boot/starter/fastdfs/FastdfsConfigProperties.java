/*
 * Binds nicc-plugin.fdfs.* settings into a bean that is disabled by default. The bean holds the
 * tracker list, a default group, and the FastDFS client library's HTTP and connection settings
 * objects; check() reports whether the settings are usable.
 */
package com.zenronix.nicc.dc.boot.starter.fastdfs;

import com.ykrenz.fastdfs.config.ConnectionConfiguration;
import com.ykrenz.fastdfs.config.HttpConfiguration;
import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.fdfs")
public class FastdfsConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(FastdfsConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    /**
     * tracker 地址列表 host:port
     */
    private List<String> trackerServers = new ArrayList<>();

    private String defaultGroup = "group1";

    private HttpConfiguration http = new HttpConfiguration();

    private ConnectionConfiguration connection = new ConnectionConfiguration();

    public boolean check() {
        // Fails on a null or empty tracker list or a blank default group, for example when
        // trackerServers binds to no entries; the nested http and connection settings are not
        // checked.
        if (trackerServers == null || trackerServers.isEmpty() || StringUtils.isBlank(defaultGroup)) {
            log.warn("请检查FastDFS配置文件参数!");
            return false;
        }
        return true;
    }
}
