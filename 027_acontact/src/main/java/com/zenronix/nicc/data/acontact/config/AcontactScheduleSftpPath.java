/*
 * Binds path settings under the ob-data-center.acontact.sftp.sftp-path prefix into its own Spring
 * bean. It holds nine String paths: remote and local paths for data files, feedback files and
 * single feedback files, plus three voice paths. Nothing here checks or joins the paths; callers
 * receive the configured text as it stands.
 */
package com.zenronix.nicc.data.acontact.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @Description: 文件路径配置类
 */
@Component
@ConfigurationProperties(prefix = "ob-data-center.acontact.sftp.sftp-path")
public class AcontactScheduleSftpPath {

    /**
     * 数据文件路径
     */
    private String filePath;
    /**
     * 反馈文件路径
     */
    private String feedbackPath;
    /**
     * 单条反馈文件路径
     */
    private String feedbackSinglePath;

    /**
     * 本地数据文件路径
     */
    private String localPath;
    /**
     * 反馈文件本地路径
     */
    private String localFeedbackPath;
    /**
     * 单条反馈文件本地路径
     */
    private String localFeedbackSinglePath;
    /**
     * 语音文件路径
     */
    private String voiceFilePath;
    /**
     * 语音路径
     */
    private String voicePath;
    /**
     * 语音反馈文件路径
     */
    private String voiceFeedbackPath;

    /**
     * A field whose key is missing from the configuration stays null, so callers get null rather
     * than an empty path.
     */
    public String getFilePath() {
        return filePath;
    }

    public String getFeedbackPath() {
        return feedbackPath;
    }

    public String getFeedbackSinglePath() {
        return feedbackSinglePath;
    }

    /**
     * Local and remote paths are separate settings, and nothing in this class derives one from the
     * other.
     */
    public String getLocalPath() {
        return localPath;
    }

    public String getLocalFeedbackPath() {
        return localFeedbackPath;
    }

    public String getLocalFeedbackSinglePath() {
        return localFeedbackSinglePath;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public String getVoiceFeedbackPath() {
        return voiceFeedbackPath;
    }

    /**
     * Spring Boot binds through setters with relaxed names, so a key such as
     * ob-data-center.acontact.sftp.sftp-path.file-path reaches this setter, and the same holds for
     * each setter below.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFeedbackPath(String feedbackPath) {
        this.feedbackPath = feedbackPath;
    }

    public void setFeedbackSinglePath(String feedbackSinglePath) {
        this.feedbackSinglePath = feedbackSinglePath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalFeedbackPath(String localFeedbackPath) {
        this.localFeedbackPath = localFeedbackPath;
    }

    public void setLocalFeedbackSinglePath(String localFeedbackSinglePath) {
        this.localFeedbackSinglePath = localFeedbackSinglePath;
    }

    public void setVoiceFilePath(String voiceFilePath) {
        this.voiceFilePath = voiceFilePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public void setVoiceFeedbackPath(String voiceFeedbackPath) {
        this.voiceFeedbackPath = voiceFeedbackPath;
    }
}
