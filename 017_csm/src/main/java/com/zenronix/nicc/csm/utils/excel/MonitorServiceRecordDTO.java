/*
 * Row model for an EasyExcel export of service sessions, one row per conversation. Columns carry
 * no index, so EasyExcel orders them by field declaration order.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

@Data
public class MonitorServiceRecordDTO {
    @ExcelProperty(value = "供应商名称")
    private String tenantName;
    @ExcelProperty(value = "用户昵称")
    private String userNick;
    @ExcelProperty(value = "客服昵称")
    private String csNick;
    @ExcelProperty(value = "客服姓名")
    private String csName;
    @ExcelProperty(value = "技能组")
    private String skillGroupName;
    @ExcelProperty(value = "会话来源")
    private String channelCode;
    @ExcelProperty(value = "满意度评价")
    private String evaluationContent;
    @ExcelProperty(value = "评价内容")
    private String evaluationMsg;
    @ExcelProperty(value = "会话开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date beginTime;
    @ExcelProperty(value = "会话结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date endTime;
    @ExcelProperty(value = "会话明细")
    private String details;
}
