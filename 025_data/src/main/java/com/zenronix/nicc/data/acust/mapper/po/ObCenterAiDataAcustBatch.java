/*
 * Holds one batch-import record as plain string fields: trade and channel identifiers, connection
 * details for an FTP server, the source file's location and column layout, calling rules and time
 * windows, and processing status. The class has no logic of its own. Code elsewhere fills in the
 * fields and reads them back through accessors that Lombok generates. Every field, including
 * counts, ports, times and dates, is a String. Any numeric or time check or conversion is
 * therefore left to the code that reads the values, and no format is enforced here.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

/**
 * Lombok's Data annotation generates getters and setters for every field, plus equals, hashCode
 * and toString over all fields. No field is final, so the generated constructor takes no
 * arguments. Each field starts as null until it is set. Because equality compares every field, two
 * batches with the same tradeId but different status or msg are not equal.
 */
@Data
public class ObCenterAiDataAcustBatch {
    /**
     * 流水号
     */
    private String tradeId;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 省份编码
     */
    private String provinceCode;
    /**
     * 地市编码
     */
    private String eparchyCode;
    /**
     * AI系统名称
     */
    private String aiSystem;
    /**
     * 批次数据类型
     */
    private String batchDataType;
    /**
     * FTP服务器
     */
    private String serverFtp;
    /**
     * 服务器IP
     */
    private String serverIp;
    /**
     * 服务器端口
     */
    private String serverPort;
    /**
     * 服务器用户名
     */
    private String serverUsername;
    /**
     * 服务器密码
     */
    private String serverPassword;
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 文件名称
     */
    private String fileName;
    /**
     * 文件头信息
     */
    private String columnInfo;
    /**
     * 文件字段名称
     */
    private String columnName;
    /**
     * 导入字段KEY
     */
    private String columnKey;
    /**
     * 字段个数
     */
    private String columnNumber;
    /**
     * 文件字段分隔符
     */
    private String columnDelimiter;
    /**
     * 文件导入数据量
     */
    private String aiFileAmount;
    /**
     * 文件批次标识
     */
    private String aiBatchId;
    /**
     * 文件批次名称
     */
    private String aiBatchName;
    /**
     * 渠道类型
     */
    private String channelType;
    /**
     * 处理规则
     */
    private String aiRuleTreat;
    /**
     * 二次核验
     */
    private String aiTwiceVerify;
    /**
     * 是否校验
     */
    private String aiIfCheck;
    /**
     * ER过滤规则
     */
    private String aiRuleEr;
    /**
     * UMC过滤规则
     */
    private String aiRuleUmc;
    /**
     * 主叫规则
     */
    private String aiRuleCallon;
    /**
     * 主叫规则模板
     */
    private String aiRuleCallonTem;
    /**
     * 被叫规则
     */
    private String aiRuleCallago;
    /**
     * 被叫规则模板
     */
    private String aiRuleCallagoTem;
    /**
     * 上午拨打开始时间
     */
    private String aiRuleMornCalltimeStart;
    /**
     * 上午拨打结束时间
     */
    private String aiRuleMornCalltimeEnd;
    /**
     * 下午拨打开始时间
     */
    private String aiRuleAmonCalltimeStart;
    /**
     * 下午拨打结束时间
     */
    private String aiRuleAmonCalltimeEnd;
    /**
     * 拨打任务开始日期
     */
    private String aiRuleCalljobStart;
    /**
     * 拨打任务结束日期
     */
    private String aiRuleCalljobEnd;
    /**
     * 推送任务日期
     */
    private String aiRulePushDate;
    /**
     * 参数信息
     */
    private String para;
    /**
     * 参数ID
     */
    private String paraId;
    /**
     * 参数数值
     */
    private String paraValue;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 处理状态
     */
    private String finishsStatus;
    /**
     * 处理返回信息
     */
    private String msg;
    /**
     * 预留字段1
     */
    private String reserveField1;
    /**
     * 预留字段2
     */
    private String reserveField2;
    /**
     * 预留字段3
     */
    private String reserveField3;
    /**
     * 预留字段4
     */
    private String reserveField4;
}
