/*
 * Binds the SFTP connection values, the remote detail-file location and the local destination
 * directory for order files from ob-data-center.acust.acust-order. Spring Boot sets the fields
 * through the setters at startup, and other beans read them through the getters.
 */
package com.zenronix.nicc.data.acust.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "ob-data-center.acust.acust-order")
public class AcustScheDuleOrder {
    /*----------接入协议相关内容----------*/
    /**
     * ip
     */
    private String sftpIp;
    /**
     * 端口
     */
    private Integer sftpPort;
    /**
     * 用户名
     */
    private String sftpUser;
    /**
     * 密码
     */
    private String sftpPasswd;
    /**
     * 明细文件
     */
    private String sftpUpload;
    /**
     * 本地目的文件存放地址
     */
    private String orderLocalPath;

    /**
     * getter
     */
    public String getSftpIp() {
        return sftpIp;
    }

    /**
     * The port is an Integer rather than an int. With no port key configured this returns null,
     * not 0, so a caller that unboxes it must handle the missing case.
     */
    public Integer getSftpPort() {
        return sftpPort;
    }

    public String getSftpUser() {
        return sftpUser;
    }

    public String getSftpPasswd() {
        return sftpPasswd;
    }

    public String getSftpUpload() {
        return sftpUpload;
    }

    /**
     * This is the only local path in the class; every other field describes the remote side.
     */
    public String getOrderLocalPath() {
        return orderLocalPath;
    }

    /**
     * setter
     */
    public void setSftpIp(String sftpIp) {
        this.sftpIp = sftpIp;
    }

    public void setSftpPort(Integer sftpPort) {
        this.sftpPort = sftpPort;
    }

    public void setSftpUser(String sftpUser) {
        this.sftpUser = sftpUser;
    }

    public void setSftpPasswd(String sftpPasswd) {
        this.sftpPasswd = sftpPasswd;
    }

    public void setSftpUpload(String sftpUpload) {
        this.sftpUpload = sftpUpload;
    }

    public void setOrderLocalPath(String orderLocalPath) {
        this.orderLocalPath = orderLocalPath;
    }
}
