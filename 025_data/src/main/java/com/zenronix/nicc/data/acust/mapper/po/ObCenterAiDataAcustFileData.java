package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

/**
 * 稽核的所有文件
 */

@Data
public class ObCenterAiDataAcustFileData {
    /** 其他表的外键 */
    private String dataId;
    /** 批次ID */
    private String batchId;
    /** 地市名称或者接口id */
    private String jobId;
    /** 归属地市 */
    private String eparchyCode;
    /** 受理流水 */
    private String serialNumber;
    /** 联系号码 */
    private String contactNumber;
    /** 客服名称 */
    private String custName;
    /** 受理画面 */
    private String rscv1;
    /** 是否正确展示规则ID */
    private String rscv2;
    /** 是否正确展示备注 */
    private String rscv3;
    /** 是否正确展示质检结果 */
    private String rscv4;
    /** 是否正确执行规则ID */
    private String rscv5;
    /** 是否正确执行备注 */
    private String rscv6;
    /** 是否正确执行质检结果  */
    private String rscv7;
    /** 是否规范处置规则ID */
    private String rscv8;
    /** 是否规范处置备注 */
    private String rscv9;
    /** 是否规范处置质检结果 */
    private String rscv10;
    /** 录入时间 */
    private String createTime;
    /** 组Id */
    private String teamId;
}
