/*
 * Binds nicc-plugin.obs.* settings into a Spring component and offers a validity check for the
 * connection fields. toString hides both credentials, so the object can be logged without exposing
 * them.
 */
package com.zenronix.nicc.dc.boot.starter.obs;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@ConfigurationProperties(prefix = "nicc-plugin.obs")
public class ObsConfigProperties {

    private static final Logger log = LoggerFactory.getLogger(ObsConfigProperties.class);

    /**
     * Defaults to FALSE when the property is absent, so enable is never null unless set explicitly
     * to null.
     */
    private Boolean enable =Boolean.FALSE;

    private String endPoint;

    private String accessKey;

    private String accessKeySecret;

    private String accessUrl;

    private String bucketName;

    /**
     * Returns false and logs a warning if any of endPoint, accessKey or accessKeySecret is null,
     * empty or whitespace only. accessUrl and bucketName are not examined, so they may still be
     * blank when this returns true.
     */
    public boolean check() {
        if (StringUtils.isAnyBlank(endPoint, accessKey, accessKeySecret)) {
            log.warn("请检查OBS配置文件参数!");
            return false;
        }
        return true;
    }


    @Override
    public String toString() {
        // Both key fields print as a fixed run of asterisks whatever their value, so neither the
        // length nor the content of a credential appears in logs.
        return "ObsConfigProperties{" +
                "enable=" + enable +
                ", endPoint='" + endPoint + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", accessKeySecret='" + "**********" + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                ", bucketName='" + bucketName + '\'' +
                '}';
    }
}
