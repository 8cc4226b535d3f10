/*
 * Holds OBS connection settings that Spring Boot binds, through the setters, from properties under
 * nicc-plugin.obs. ObsAutoConfig calls check() on it before building an ObsHelper from it. check()
 * requires only the endpoint and both keys, so accessUrl and bucketName may stay null. toString()
 * masks both keys, and equals/hashCode compare and hash all six fields.
 */
package com.zenronix.nicc.dc.boot.starter.obs;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nicc-plugin.obs")
public class ObsConfigProperties {
    private static final Logger log = LoggerFactory.getLogger(ObsConfigProperties.class);
    /**
     * Defaults to false when the property is absent. ObsAutoConfig's condition reads the property
     * itself, so this value does not decide whether the helper is created.
     */
    private Boolean enable = false;

    private String endPoint;
    private String accessKey;
    private String accessKeySecret;
    private String accessUrl;
    private String bucketName;

    public boolean check() {
        // isAnyBlank treats null, empty and whitespace-only strings as blank, so an endpoint of "
        // " fails the check just as a missing one does.
        if(StringUtils.isAnyBlank(endPoint,accessKey,accessKeySecret)) {
            log.warn("请检查OBS配置文件参数!");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The keys are replaced with fixed asterisks because ObsAutoConfig passes this object to
        // an info log line. The other fields print as they are, with null shown as "null".
        return "ObsConfigProperties{" +
                "enable=" + enable +
                ", endPoint='" + endPoint + '\'' +
                ", accessKey='" + "**********" + '\'' +
                ", accessKeySecret='" + "**********" + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                ", bucketName='" + bucketName + '\'' +
                '}';
    }

    public Boolean getEnable() {
        return enable;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    /**
     * The property binder fills the fields through these setters, so removing one leaves that
     * property unbound.
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ObsConfigProperties)) return false;
        final ObsConfigProperties other = (ObsConfigProperties) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
        // equals symmetric. Both sides must accept each other.
        if (!other.canEqual(this)) return false;
        final Object this$enable = this.getEnable();
        final Object other$enable = other.getEnable();
        // Each field pair counts as equal when both values are null or equals() holds. The first
        // mismatch returns false.
        if (this$enable == null ? other$enable != null : !this$enable.equals(other$enable)) return false;
        final Object this$endPoint = this.getEndPoint();
        final Object other$endPoint = other.getEndPoint();
        if (this$endPoint == null ? other$endPoint != null : !this$endPoint.equals(other$endPoint)) return false;
        final Object this$accessKey = this.getAccessKey();
        final Object other$accessKey = other.getAccessKey();
        if (this$accessKey == null ? other$accessKey != null : !this$accessKey.equals(other$accessKey)) return false;
        final Object this$accessKeySecret = this.getAccessKeySecret();
        final Object other$accessKeySecret = other.getAccessKeySecret();
        if (this$accessKeySecret == null ? other$accessKeySecret != null : !this$accessKeySecret.equals(other$accessKeySecret))
            return false;
        final Object this$accessUrl = this.getAccessUrl();
        final Object other$accessUrl = other.getAccessUrl();
        if (this$accessUrl == null ? other$accessUrl != null : !this$accessUrl.equals(other$accessUrl)) return false;
        final Object this$bucketName = this.getBucketName();
        final Object other$bucketName = other.getBucketName();
        if (this$bucketName == null ? other$bucketName != null : !this$bucketName.equals(other$bucketName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ObsConfigProperties;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null. For example,
        // enable=false (hash 1237) gives 1*59+1237=1296, and a null endPoint then gives
        // 1296*59+43=76507.
        final int PRIME = 59;
        int result = 1;
        final Object $enable = this.getEnable();
        result = result * PRIME + ($enable == null ? 43 : $enable.hashCode());
        final Object $endPoint = this.getEndPoint();
        result = result * PRIME + ($endPoint == null ? 43 : $endPoint.hashCode());
        final Object $accessKey = this.getAccessKey();
        result = result * PRIME + ($accessKey == null ? 43 : $accessKey.hashCode());
        final Object $accessKeySecret = this.getAccessKeySecret();
        result = result * PRIME + ($accessKeySecret == null ? 43 : $accessKeySecret.hashCode());
        final Object $accessUrl = this.getAccessUrl();
        result = result * PRIME + ($accessUrl == null ? 43 : $accessUrl.hashCode());
        final Object $bucketName = this.getBucketName();
        result = result * PRIME + ($bucketName == null ? 43 : $bucketName.hashCode());
        return result;
    }
}
