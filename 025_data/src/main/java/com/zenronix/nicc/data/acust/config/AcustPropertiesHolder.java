/*
 * Holds the general settings bound from ob-data-center.acust: on/off flags for the scheduled jobs,
 * cron strings for list import, local data deletion and call-result sync, the app id and secret
 * used for calls, and the local directories for number files, bulk exports and voice exports.
 * Spring Boot fills each field through its setter at startup, and readers use the getters.
 */
package com.zenronix.nicc.data.acust.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "ob-data-center.acust")
public class AcustPropertiesHolder {
    /*
    *是否开启调度*/
    private boolean schedule;
    /*
    *是否开启关闭删除本地号码*/
    private boolean scheduleCloseNumber;
    /*
    *是否开启调度获取呼叫结果*/
    private boolean scheduleCallResult;
    /*
    *外呼名单上传时间【配置一次性上传时间，可使用时再设置】*/
    private String importCron;
    /*
    *删除外呼名单本地数据时间【先删除注册，再删除号码本身】*/
    private String delDataCron;
    /*
    *调度同步呼叫结果策略*/
    private String callResultCorn;
    /*
    *调度名称*/
    private String appId;
    /*
    *调用密钥*/
    private String appSecret;
    /*
    *总行号码本地存放目录*/
    private String localPath;
    /*
    *导出大量数据本地目录*/
    private String localMountPath;

    /**
     * The localVoicePath accessors sit above the field they read. Binding goes through the setter,
     * so where they are placed in the class has no effect on binding.
     */
    public String getLocalVoicePath() {
        return localVoicePath;
    }

    public void setLocalVoicePath(String localVoicePath) {
        this.localVoicePath = localVoicePath;
    }

    /*
    *导出语音本地目录*/
    private String localVoicePath;

    /**
     * The flags are primitive booleans, so each one reads false unless its key is set to true.
     */
    public boolean isSchedule() {
        return schedule;
    }

    public boolean isScheduleCloseNumber() {
        return scheduleCloseNumber;
    }

    public boolean isScheduleCallResult() {
        return scheduleCallResult;
    }

    public String getImportCron() {
        return importCron;
    }

    public String getDelDataCron() {
        return delDataCron;
    }

    /**
     * Spring binds by the property name taken from this accessor pair. The configuration key must
     * therefore be call-result-corn (or callResultCorn); a key spelled call-result-cron stays
     * unbound.
     */
    public String getCallResultCorn() {
        return callResultCorn;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLocalMountPath() {
        return localMountPath;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public void setScheduleCloseNumber(boolean scheduleCloseNumber) {
        this.scheduleCloseNumber = scheduleCloseNumber;
    }

    public void setScheduleCallResult(boolean scheduleCallResult) {
        this.scheduleCallResult = scheduleCallResult;
    }

    public void setImportCron(String importCron) {
        this.importCron = importCron;
    }

    public void setDelDataCron(String delDataCron) {
        this.delDataCron = delDataCron;
    }

    public void setCallResultCorn(String callResultCorn) {
        this.callResultCorn = callResultCorn;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalMountPath(String localMountPath) {
        this.localMountPath = localMountPath;
    }
}
