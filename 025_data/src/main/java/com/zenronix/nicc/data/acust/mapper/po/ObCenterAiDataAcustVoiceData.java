package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

/**
 * 话音数据的所有文件名
 */
@Data
public class ObCenterAiDataAcustVoiceData {
    /** 通话ID */
    private String tradeId;
    /** 渠道类型 */
    private String channelCode;
    /** 接口平台 */
    private String aiSystem;
    /** 文件名称 */
    private String fileName;
    /** 文件路径 */
    private String filePath;
    /**质检规则编码 */
    private String irvRuleTreat;
    /** 质检规则名称 */
    private String irvRuleTreatName;
    /** 质检规则处理 */
    private String aiRuleTreatType;
    /** Ai创建时间 */
    private String createTime;
    /** Ai质检信息 */
    private String msg;
    /** 备注字段1 */
    private String reserveField1;
    /** 备注字段2 */
    private String reserveField2;
    /** 备注字段3 */
    private String reserveField3;
    /** 备注字段4 */
    private String reserveField4;
}
