/*
 * Holds the upload-file settings that Spring binds from the "upload-file-manage" prefix, with a
 * default for each value, and answers the IP and referer access checks from those lists. The
 * explicit path and prefix getters replace the ones Lombok would generate. Each adds a trailing
 * slash when it is missing, so callers can append a file name directly.
 */
package com.zenronix.nicc.im.config;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 文件管理配置项
 */
@Data
@Component
@ConfigurationProperties(prefix = "upload-file-manage")
public class FileManageConfigPropertiesBean {

    /**
     * 文件临时目录
     */
    private String tmpPath = "/tmp";

    /**
     * 上传类型
     */
    private String uploadType = "local";

    /**
     * 本地存储目录
     */
    private String localPath = "/tmp";

    /**
     * 文件访问地址前缀
     */
    private String accessUrlPrefix = "http://localhost/";

    /**
     * 防盗链域名
     */
    private List<String> allowReferers = Lists.newArrayList();

    /**
     * ip白名单
     */
    private List<String> whiteList = Lists.newArrayList();

    /**
     * ip黑名单
     */
    private List<String> blackList = Lists.newArrayList();


    public boolean matchWhiteIp(String reqIp) {
        if (!whiteList.isEmpty()) { //存在白名单
            for (String whiteIp : whiteList) {
                if (whiteIp.equals("*") || whiteIp.equals(reqIp)) return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Only an exact string match counts here, with no wildcard, and an empty black list blocks
     * nothing.
     */
    public boolean matchBlackIp(String reqIp) {
        if (!blackList.isEmpty()) { //存在黑名单
            for (String blackIp : blackList) {
                if (blackIp.equals(reqIp)) return true;
            }
        }
        return false;
    }

    /**
     * Allowed referers match by prefix, so "abc" admits "abcdef". An empty allow list, or a null
     * or empty request referer, always passes.
     */
    public boolean matchReferes(String reqRefere) {
        if (!allowReferers.isEmpty()&&!StringUtils.isEmpty(reqRefere)) { //存在防盗链
            for (String allowReferer : allowReferers) {
                if (reqRefere.startsWith(allowReferer)) return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 文件访问地址前缀，以 / 结尾
     */
    public String getAccessUrlPrefix(){
        // The stored field is left unchanged and the slash is added on each read, so "/data" is
        // returned as "/data/".
        if (!accessUrlPrefix.endsWith("/")) {
            return accessUrlPrefix+"/";
        }
        return accessUrlPrefix;
    }

    /**
     * 文件临时目录，以 / 结尾
     */
    public String getTmpPath() {
        if (!tmpPath.endsWith("/")) {
            return tmpPath+"/";
        }
        return tmpPath;
    }

    /**
     * 本地存储目录，以 / 结尾
     */
    public String getLocalPath() {
        if (!localPath.endsWith("/")) {
            return localPath+"/";
        }
        return localPath;
    }

}
