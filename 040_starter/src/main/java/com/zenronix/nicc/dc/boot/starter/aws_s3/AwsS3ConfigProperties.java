/*
 * Settings bound from nicc-plugin.aws-s3 and registered as a component, with defaults of disabled,
 * 50 max connections and path-style access on.
 */
package com.zenronix.nicc.dc.boot.starter.aws_s3;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.aws-s3")
public class AwsS3ConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(AwsS3ConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    private String endpoint;

    private String region;

    private String accessKey;

    private String accessKeySecret;

    private String bucketName;

    private String accessUrl;

    private Integer maxConnections = 50;

    private Boolean pathStyleAccess = Boolean.TRUE;

    /**
     * http 或 https
     */
    private String protocol;

    /**
     * Returns false and logs a warning when any of endpoint, accessKey, accessKeySecret or
     * bucketName is null, empty or whitespace; region, accessUrl and protocol are not checked.
     */
    public boolean check() {
        if (StringUtils.isAnyBlank(endpoint, accessKey, accessKeySecret, bucketName)) {
            log.warn("请检查S3配置文件参数!");
            return false;
        }
        return true;
    }

    /**
     * Because this method is written by hand, Lombok does not generate its own toString. Both keys
     * print as asterisks, and any new field must be added here to appear in the output.
     */
    @Override
    public String toString() {
        return "AwsS3ConfigProperties{" +
                "enable=" + enable +
                ", endpoint='" + endpoint + '\'' +
                ", region='" + region + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", accessKeySecret='" + "**********" + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                ", maxConnections=" + maxConnections +
                ", pathStyleAccess=" + pathStyleAccess +
                ", protocol='" + protocol + '\'' +
                '}';
    }
}
