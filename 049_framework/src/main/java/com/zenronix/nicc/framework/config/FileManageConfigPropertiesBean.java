/*
 * Binds the upload-file-manage properties and adds small helpers for code that stores and serves
 * uploaded files. The path and URL getters always return a value ending in "/" so callers can
 * append file names directly. The three match methods each test one list independently (IP
 * whitelist, IP blacklist, Referer prefixes), and callers must combine their results. createFileNo
 * issues a new file ID, optionally hashed.
 */
package com.zenronix.nicc.framework.config;

import com.google.common.collect.Lists;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.nio.charset.StandardCharsets;
import java.util.List;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * 上传文件配置
 */
@Data
@Component
@ConfigurationProperties(prefix = "upload-file-manage")
public class FileManageConfigPropertiesBean {
    /**
     * 临时路径
     */
    private String tmpPath = "/tmp";
    /**
     * 文件上传的类型,默认本地存储
     */
    private String uploadType = "local";
    /**
     * 本地存放的位置
     */
    private String localPath = "/tmp";
    /**
     * 返回的访问的地址
     */
    private String accessUrlPrefix = "http://localhost/";
    /**
     * 文件id 是否获取MD5值
     */
    private Boolean fileIdMask = false;
    /**
     * 文件校验是否开启
     */
    private Boolean fileCheckEnable = true;
    /**
     * 可允许的文件类型名字,*表示所有类型
     */
    private String suffix = "*";
    /**
     * 错误信息提示,文件类型
     */
    private String errorFileMsg = "文件上传失败,文件类型错误!";
    /**
     * 错误提示，图片类型
     */
    private String errorImgMsg = "图片发送失败,类型错误!";
    /**
     * 请求文件的请求头中的refere，以其中之一开头时才能正常获取到数据，为空表示允许所有
     */
    private List<String> allowReferers = Lists.newArrayList();
    /**
     * 只允许白名单内的ip获取数据，*表示所有ip
     */
    private List<String> whiteList = Lists.newArrayList();
    /**
     * 不允许黑名单内的ip获取数据
     */
    private List<String> blackList = Lists.newArrayList();

    /**
     * 图片压缩
     */
    private ImageCompressProperties imageCompress = new ImageCompressProperties();

    /**
     * 匹配ip是否匹配白名单
     *
     * @param reqIp
     * @return
     */
    public boolean matchWhiteIp(String reqIp) {
        boolean match = false;
        if (whiteList.isEmpty()) {
            match = true;
        } else {
            for (String whiteIp : whiteList) {
                if (whiteIp.equals("*") || whiteIp.equals(reqIp)) {
                    match = true;
                    break;
                }
            }
        }
        return match;
    }

    /**
     * 满足黑名单的ip的请求需要拒绝
     *
     * @param reqIp
     * @return
     */
    public boolean matchBlackIp(String reqIp) {
        // Matching is exact string equality, so an empty blacklist never rejects anyone.
        if (!blackList.isEmpty()) {
            for (String blackIp : blackList) {
                if (blackIp.equals(reqIp)) {
                    // 命中 黑名单拒绝访问
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * reqRefere  请求的Referer，是否满足允许的域名列表
     *
     * @param reqRefere
     * @return
     */
    public boolean matchReferes(String reqRefere) {
        boolean match = false;
        if (!allowReferers.isEmpty() && !StringUtils.isEmpty(reqRefere)) {
            for (String allowReferer : allowReferers) {
                if (reqRefere.startsWith(allowReferer)) {
                    match = true;
                    break;
                }
            }
        } else {
            match = true;
        }
        return match;
    }

    public String getAccessUrlPrefix() {
        if (!accessUrlPrefix.endsWith("/")) {
            return accessUrlPrefix + "/";
        }
        return accessUrlPrefix;
    }

    public String getTmpPath() {
        if (!tmpPath.endsWith("/")) {
            return tmpPath + "/";
        }
        return tmpPath;
    }

    public String getLocalPath() {
        if (!localPath.endsWith("/")) {
            return localPath + "/";
        }
        return localPath;
    }

    /**
     * 生成文件ID
     *
     * @return
     */
    public String createFileNo() {
        // The ID comes from IdWorker. When fileIdMask is true, it is replaced by the 32-character
        // lowercase hex MD5 of its UTF-8 bytes, which hides the raw sequence.
        String fileNo = IdWorker.nextAutoIdStr();
        if (fileIdMask) {
            fileNo = DigestUtils.md5DigestAsHex(fileNo.getBytes(StandardCharsets.UTF_8));
        }
        return fileNo;
    }
}
