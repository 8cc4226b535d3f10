/*
 * Binds nicc-plugin.minio.* settings into a bean that is disabled by default. The bean holds the
 * server endpoint, an optional port and TLS flag, credentials, the bucket and an access URL.
 * check() verifies the required fields, and toString() hides both keys.
 */
package com.zenronix.nicc.dc.boot.starter.minio;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.minio")
public class MinioConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(MinioConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    /**
     * 设置 port 时为主机名或IP, 否则为完整URL
     */
    private String endpoint;

    private Integer port;

    /**
     * Primitive, so it is false when the property is unset.
     */
    private boolean secure;

    private String region;

    private String accessKey;

    private String secretKey;

    private String bucketName;

    private String accessUrl;

    public boolean check() {
        // Only endpoint, both keys and bucketName must be non-blank; port, region, secure and
        // accessUrl may be left unset.
        if (StringUtils.isAnyBlank(endpoint, accessKey, secretKey, bucketName)) {
            log.warn("请检查MINIO配置文件参数!");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Both keys print as a fixed mask.
        return "MinioConfigProperties{" +
                "enable=" + enable +
                ", endpoint='" + endpoint + '\'' +
                ", port=" + port +
                ", secure=" + secure +
                ", region='" + region + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", secretKey='" + "**********" + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                '}';
    }
}
