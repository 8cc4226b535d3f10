/*
 * Binds the SFTP address, port, account and remote and local paths for voice files from
 * ob-data-center.acust.acust-voice, a nested prefix under ob-data-center.acust like acust-order
 * and ai-acust-ftp. Spring Boot sets each field through its setter when the context starts, and
 * other beans read the values through the getters.
 */
package com.zenronix.nicc.data.acust.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "ob-data-center.acust.acust-voice")
public class AcustScheAiVoice {
    /*----------接入协议相关内容----------*/
    /**
     * ip
     */
    private String sftpVoiceIp;
    /**
     * 端口
     */
    private Integer sftpVoicePort;
    /**
     * 用户名
     */
    private String sftpVoiceUser;
    /**
     * 密码
     */
    private String sftpVoicePasswd;
    /**
     * 明细文件
     */
    private String sftpVoiceUpload;
    /**
     * 结果文件路径
     */
    private String sftpVoiceUrl;
    /**
     * 结果文件存放路径
     */
    private String voiceLocalPath;
    /**
     * getter
     */
    public String getSftpVoiceIp() {
        return sftpVoiceIp;
    }
    /**
     * The port is an Integer, so an absent key leaves it null. Passing that null where an int is
     * expected throws a NullPointerException on unboxing.
     */
    public Integer getSftpVoicePort() {
        return sftpVoicePort;
    }

    public String getSftpVoiceUser() {
        return sftpVoiceUser;
    }

    public String getSftpVoicePasswd() {
        return sftpVoicePasswd;
    }

    public String getSftpVoiceUpload() {
        return sftpVoiceUpload;
    }

    /**
     * There are two remote settings: sftpVoiceUpload for the detail file and sftpVoiceUrl for the
     * result file path. voiceLocalPath is where result files are stored on this side.
     */
    public String getSftpVoiceUrl() {
        return sftpVoiceUrl;
    }

    public String getVoiceLocalPath() {
        return voiceLocalPath;
    }

    /**
     * setter
     */

    public void setSftpVoiceIp(String sftpVoiceIp) {
        this.sftpVoiceIp = sftpVoiceIp;
    }

    public void setSftpVoicePort(Integer sftpVoicePort) {
        this.sftpVoicePort = sftpVoicePort;
    }

    public void setSftpVoiceUser(String sftpVoiceUser) {
        this.sftpVoiceUser = sftpVoiceUser;
    }

    public void setSftpVoicePasswd(String sftpVoicePasswd) {
        this.sftpVoicePasswd = sftpVoicePasswd;
    }

    public void setSftpVoiceUpload(String sftpVoiceUpload) {
        this.sftpVoiceUpload = sftpVoiceUpload;
    }

    public void setSftpVoiceUrl(String sftpVoiceUrl) {
        this.sftpVoiceUrl = sftpVoiceUrl;
    }

    public void setVoiceLocalPath(String voiceLocalPath) {
        this.voiceLocalPath = voiceLocalPath;
    }
}
