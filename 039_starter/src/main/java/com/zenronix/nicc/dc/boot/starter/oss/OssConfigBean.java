/*
 * Holds the five OSS connection settings and validates them. check returns false on the first
 * setting that is null or empty, after logging an error naming it; otherwise it returns true.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@AllArgsConstructor
public class OssConfigBean {
	private static final Logger logger = LoggerFactory.getLogger(OssConfigBean.class);
	/**
	 * Fields are tested in declaration order, so only the first missing one is logged. A string of
	 * spaces passes, since only "" counts as empty.
	 */
	public boolean check(){
		if (null == endpoint || ("").equals(endpoint)) {
			logger.error("请检查OSS配置文件 endpoint 参数 !");
			return false;
		}

		if (null == accesskey || ("").equals(accesskey)) {
			logger.error("请检查OSS配置文件 accesskey 参数 !");
			return false;
		}
		if (null == accessKeySecret || ("").equals(accessKeySecret)) {
			logger.error("请检查OSS配置文件 accessKeySecret 参数 !");
			return false;
		}
		if (null == bucketName || ("").equals(bucketName)) {
			logger.error("请检查OSS配置文件 bucketName 参数 !");
			return false;
		}
		if (null == accessUrl || ("").equals(accessUrl)) {
			logger.error("请检查OSS配置文件 accessUrl 参数 !");
			return false;
		}
		return true;
	}
	/**
	 * Declaration order sets the parameter order of the generated all-args constructor; the static
	 * logger is not a parameter.
	 */
	private String endpoint;
	private String accesskey;
	private String accessKeySecret;
	private String bucketName;
	private String accessUrl;
	}
