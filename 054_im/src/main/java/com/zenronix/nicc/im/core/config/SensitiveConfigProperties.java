/*
 * Binds the properties under nicc-im.config.sensitive-filter. Unless they are overridden,
 * filtering is off, the default word library is loaded, and the blacklist, regex blacklist and
 * whitelist are read from the .txt paths shown.
 */
package com.zenronix.nicc.im.core.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nicc-im.config.sensitive-filter")
@Data
public class SensitiveConfigProperties {
    //启用
    private Boolean enable = false;
    //过滤策略
    private String filterType = "";
    //是否加载默认敏感词库
    private Boolean loadDefault = true;
    //黑名单路径
    private String blacklist="/blacklist.txt";
    //正则黑名单路径
    private String blackReglist="/blackReglist.txt";
    //白名单路径
    private String whitelist="/whitelist.txt";
}
