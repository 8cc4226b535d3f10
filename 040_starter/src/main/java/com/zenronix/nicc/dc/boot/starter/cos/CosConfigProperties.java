/*
 * Binds nicc-plugin.cos.* settings into a Spring bean that is disabled by default. check() reports
 * whether the fields a COS client needs are present, and toString() hides both credentials so the
 * object can be logged.
 */
package com.zenronix.nicc.dc.boot.starter.cos;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.cos")
public class CosConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(CosConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    private String appId;

    private String accessKey;

    private String accessKeySecret;

    private String region;

    private String endpoint;

    private String serviceEndpoint;

    /**
     * http 或 https
     */
    private String protocol;

    private String bucketName;

    /**
     * Returns false and logs a warning when any of accessKey, accessKeySecret, region or
     * bucketName is null, empty or whitespace only; appId, endpoint, serviceEndpoint and protocol
     * are not checked.
     */
    public boolean check() {
        if (StringUtils.isAnyBlank(accessKey, accessKeySecret, region, bucketName)) {
            log.warn("请检查COS配置文件参数!");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Both key fields print as a fixed mask instead of their values.
        return "CosConfigProperties{" +
                "enable=" + enable +
                ", appId='" + appId + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", accessKeySecret='" + "**********" + '\'' +
                ", region='" + region + '\'' +
                ", endpoint='" + endpoint + '\'' +
                ", serviceEndpoint='" + serviceEndpoint + '\'' +
                ", protocol='" + protocol + '\'' +
                ", bucketName='" + bucketName + '\'' +
                '}';
    }
}
