/*
 * Describes one row of an EasyExcel sheet of customer-service agent metrics. It has sixteen
 * columns fixed by index 0 to 15, each 25 characters wide, with headers taken from the annotation
 * values. Counts and averages are numeric, while rates and durations are Strings, so they must
 * already be formatted when a row is filled.
 */
package com.zenronix.nicc.opdata.utils.excel;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

@Data
public class CSIndexExcelProperty implements Serializable {

    private static final long serialVersionUID = -40109158829732851L;

    @ExcelProperty(value = "客服昵称", index = 0)
    @ColumnWidth(25)
    private String nickName;

    @ExcelProperty(value = "客服姓名", index = 1)
    @ColumnWidth(25)
    private String csName;

    @ExcelProperty(value = "供应商名称", index = 2)
    @ColumnWidth(25)
    private String tenantName;

    @ExcelProperty(value = "技能组名称", index = 3)
    @ColumnWidth(25)
    private String skillGroupName;

    @ExcelProperty(value = "日期", index = 4)
    @ColumnWidth(25)
    private String rpDate;

    @ExcelProperty(value = "接待量", index = 5)
    @ColumnWidth(25)
    private Integer serviceCount;

    @ExcelProperty(value = "平均会话时长(秒)", index = 6)
    @ColumnWidth(25)
    private Float   avgSessionSec;

    @ExcelProperty(value = "平均响应时长(秒)", index = 7)
    @ColumnWidth(25)
    private Float avgReplySec;

    @ExcelProperty(value = "满意度", index = 8)
    @ColumnWidth(25)
    private String satisRateStr;

    @ExcelProperty(value = "邀评率", index = 9)
    @ColumnWidth(25)
    private String  inviteRateStr;

    @ExcelProperty(value = "参评率", index = 10)
    @ColumnWidth(25)
    private String  attendRateStr;

    @ExcelProperty(value = "登录时长", index = 11)
    @ColumnWidth(25)
    private String loginTimeSecStr;

    @ExcelProperty(value = "在线时长", index = 12)
    @ColumnWidth(25)
    private String onlineTimeSecStr;

    @ExcelProperty(value = "工时利用率", index = 13)
    @ColumnWidth(25)
    private String workRateStr;

    @ExcelProperty(value = "离开时长", index = 14)
    @ColumnWidth(25)
    private String leaveTimeSecStr;

    @ExcelProperty(value = "小休时长", index = 15)
    @ColumnWidth(25)
    private String restTimeSecStr;

    @ExcelIgnore
    private String csId;

}
