/*
 * Reads OSS settings from properties and exposes two beans: an OssConfigBean built from them, and
 * an OssHelper built from an OssConfigProperties copy. fileClient first validates the settings
 * through check and throws if any is missing, which stops the context from starting. Region is
 * read here but only reaches OssConfigProperties.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Active when the property is absent or equals "true"; any other value skips this whole
 * configuration.
 */
@ConditionalOnProperty(value = "nicc-dc-config.oss.enable", matchIfMissing = true, havingValue = "true")
@Configuration
@Data
public class OssFileConfig {

	private static final Logger logger = LoggerFactory.getLogger(OssFileConfig.class);

	/**
	 * No defaults are given, so each placeholder must resolve for this class to be created.
	 */
	@Value("${nicc-dc-config.oss.endpoint}")
	private String endpoint;
	@Value("${nicc-dc-config.oss.accesskey}")
	private String accesskey;
	@Value("${nicc-dc-config.oss.accessKeySecret}")
	private String accessKeySecret;
	@Value("${nicc-dc-config.oss.bucketName}")
	private String bucketName;
	@Value("${nicc-dc-config.oss.accessUrl}")
	private String accessUrl;
	@Value("${nicc-dc-config.oss.region}")
	private String region;

	@Bean
	public OssConfigBean getOssConfig() {
		// The secret is kept out of this log line.
		logger.info("加载 OSS 配置:endpoint:{}, accesskey:{},bucketName:{}, accessUrl:{}", endpoint, accesskey, bucketName, accessUrl);
		return new OssConfigBean(endpoint, accesskey, accessKeySecret, bucketName, accessUrl);
	}

	@Bean
	public OssHelper fileClient() {
		logger.info("初始化 OSS 配置...开始");
		if (getOssConfig().check()) {
			logger.info("初始化 OSS 配置...完成");
			// In a @Configuration class, repeated calls to a @Bean method return the same
			// container-managed instance rather than a new object.
			OssConfigBean ossConfigBean = getOssConfig();
			OssConfigProperties ossConfigProperties = new OssConfigProperties();
			ossConfigProperties.setEndpoint(ossConfigBean.getEndpoint());
			ossConfigProperties.setAccessKey(ossConfigBean.getAccesskey());
			ossConfigProperties.setAccessKeySecret(ossConfigBean.getAccessKeySecret());
			ossConfigProperties.setBucketName(ossConfigBean.getBucketName());
			ossConfigProperties.setAccessUrl(ossConfigBean.getAccessUrl());
			ossConfigProperties.setRegion(region);
			return new OssHelper(ossConfigProperties);
		} else {
			throw new IllegalArgumentException("OSS 文件上传属性配置错误，请检查配置文件");
		}
	}
}
