package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

/**
 * @Description AI外呼回访结果记录表实体对象
 */
@Data
public class ObCenterAiDataCallBackRecord {
    /**
     * 呼叫流水号
     */
    private String recordId;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 待拨打任务数据Id
     */
    private String dataId;
    /**
     * 真实主叫
     */
    private String realCaller;
    /**
     * 用户工号
     */
    private String userCode;
    /**
     * 振铃时间
     */
    private String ringTime;
    /**
     * 应答时间
     */
    private String answerTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 通话时长
     */
    private String contactLength;
    /**
     * 通话时长秒
     */
    private String contactLengthSecond;
    /**
     * 是否接通
     */
    private String isConn;
    /**
     * 录音文件及地址
     */
    private String recordFile;
    /**
     * 呼叫结果
     */
    private String callResult;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 手机号
     */
    private String mobileNo;
    /**
     * AI命令词
     */
    private String aiCallOrder;
    /**
     * AI命令词确认
     */
    private String aiCallOrderConfirm;
    /**
     * 是否播放IVR
     */
    private String playIvr;
    /**
     * 命令词确认
     */
    private String callOrderConfirm;
    /**
     * 通话时长校验时间
     */
    private String callCheckTime;
    /**
     * sftp存放路径
     */
    private String sftpPath;
    /**
     * 中继线号码
     */
    private String relayNumber;
    /**
     * 录音内容
     */
    private String recordContent;
}
