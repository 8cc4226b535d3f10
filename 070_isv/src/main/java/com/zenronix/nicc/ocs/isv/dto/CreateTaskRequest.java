package com.zenronix.nicc.ocs.isv.dto;

import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class CreateTaskRequest extends ISVRequestBO implements Serializable {
    /**
     * 外呼任务ID
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务类型
     */
    private String taskType;

    /**
     * 任务描述
     */
    private String taskDesc;

    /**
     * 外呼号码列表
     */
    private ListInfoDTO listInfo;

    /**
     * 外呼时间设置
     */
    private PeriodInfoDTO periodInfo;

    /**
     * 外呼前缀设置
     */
    private PrefixInfoDTO prefixInfo;

    /**
     * 组织技能ID
     */
    private String skillCode;

    /**
     * ACD服务DN
     */
    private String acdDn;

    /**
     * 技能组DN
     */
    private String huntGroupDn;

    /**
     * 呼叫处理流程
     */
    private String flowName;

    /**
     * 用户自动传输的自定义被叫号码显示
     */
    private String autoAni;

    /**
     * 用户呼叫时传入自定义被叫号码显示
     */
    private String callAni;

    /**
     * 接通率
     */
    private Integer connectRate;

    /**
     * 调优参数
     */
    private Integer tuneParam;

    /**
     * 排队保持比例
     */
    private Integer maxQueue;

    /**
     * 转接比例
     */
    private Integer transferRate;

    /**
     * 最大外呼并发量
     */
    private Integer maxCallCount;

    /**
     * 坐席工作时间
     */
    private Integer agentWorkTime;

    /**
     * 坐席事后处理时间
     */
    private Integer agentAcwTime;

    /**
     * 呼叫处理时间
     */
    private Integer callProcessTime;

    /**
     * 拨打超时时间
     */
    private Integer callTimeout;

    /**
     * 转接失败策略
     */
    private String failPolicy;

    /**
     * 两次外呼间隔时间（ms）
     */
    private Integer nextInterval;

    /**
     * 外呼失败重试次数
     */
    private Integer retryCount;

    /**
     * 外呼失败重试间隔时间（s）
     */
    private Integer retryInterval;

    /**
     * 导出方式<br/>
     * 1：文件交互<br/>
     * 2：接口主动推送
     */
    private String exportType;

    /**
     * 执行计划<br/>
     * 结束：表示外呼完毕后导出
     * 间隔：间隔一段时间后导出
     */
    private String exportPlan;

    /**
     * 间隔时间（ms）
     */
    private Integer exportInterval;

    /**
     * 导出内容<br/>
     * 1：全部外呼结果记录<br/>
     * 2：指定类型外呼结果记录
     */
    private String exportContent;

    /**
     * 文件格式<br/>
     * 1：TXT<br/>
     * 2：XML<br/>
     * 3：XLSX
     */
    private String fileFormat;

    /**
     * 导出文件地址<br/>
     * 任务导出外呼结果文件路径
     */
    private String exportUrl;

    /**
     * 清理文件天数<br/>
     * 1：1天 <br/>
     * 2：3天 <br/>
     * 3：5天 <br/>
     * 4：7天
     */
    private Integer cleanFile;

    /**
     * 清理历史天数<br/>
     * 1：1天 <br/>
     * 2：3天 <br/>
     * 3：15天
     * 4：60天
     * 5：180天
     */
    private Integer cleanHistory;

    /**
     * 任务状态变更执行计划<br/>
     * proc：执行回调推送<br/>
     * day：天执行<br/>
     * week：周执行<br/>
     * month：月执行<br/>
     */
    private String statusPlan;

    /**
     * 回调地址URL
     */
    private String statusUrl;

    /**
     * 外呼异常回调：外呼发生异常，触发发送异常回调
     */
    private String exceptionPlan;

    /**
     * 回调地址URL
     */
    private String exceptionUrl;

    /**
     * 创建人
     */
    private String createUser;
}
