/*
 * Binds nicc-plugin.oss.* settings into a bean that is disabled by default. check() requires the
 * endpoint, both credentials and the bucket, and toString() hides the credentials for logging.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.oss")
public class OssConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(OssConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    private String endpoint;

    private String accessKey;

    private String accessKeySecret;

    private String bucketName;

    private String accessUrl;

    private String region;

    public boolean check() {
        // Any of the four being null, empty or whitespace only fails with a warning; region and
        // accessUrl are optional, so a config with only endpoint, keys and bucket passes.
        if (StringUtils.isAnyBlank(endpoint, accessKey, accessKeySecret, bucketName)) {
            log.warn("请检查OSS配置文件参数!");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Both credential fields print as a fixed mask.
        return "OssConfigProperties{" +
                "enable=" + enable +
                ", endpoint='" + endpoint + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", accessKeySecret='" + "**********" + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
}
