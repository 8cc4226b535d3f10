/*
 * Holds one row of the outbound call detail export, with sixteen String fields that the alibaba
 * EasyExcel library writes to the columns fixed by each ExcelProperty index (0 to 15), headed by
 * the given Chinese titles. The class-level ColumnWidth sets every column to width 30, and
 * Lombok's Data supplies the accessors, equals, hashCode and toString. Because every field,
 * including times, call length and the row number, is a String, values land in the sheet exactly
 * as set, so they must be formatted before filling the row. A new column needs its own unused
 * index.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

/**
 * 外呼日志详单导出
 * @className ExcelManageCallHistoryBO
 */
@ColumnWidth(30)
@Data
public class ExcelManageCallHistoryBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized rows readable across recompiles. It only needs
     * changing when a field change is meant to make old serialized rows incompatible.
     */
    private static final long serialVersionUID = 4590566205374036818L;

    /**
     * 序号
     */
    @ExcelProperty(value = "序号", index = 0)
    private String indexCode;

    /**
     * 任务名称
     */
    @ExcelProperty(value = "任务名称", index = 1)
    private String taskName;

    /**
     * 租户名称
     */
    @ExcelProperty(value = "租户名称", index = 2)
    private String tenantName;

    /**
     * 产品名称
     */
    @ExcelProperty(value = "产品名称", index = 3)
    private String mainProduct;

    /**
     * 主叫号码
     */
    @ExcelProperty(value = "主叫号码", index = 4)
    private String calling;

    /**
     * 被叫号码
     */
    @ExcelProperty(value = "被叫号码", index = 5)
    private String called;

    /**
     * 归属地
     */
    @ExcelProperty(value = "归属地", index = 6)
    private String city;

    /**
     * 开始时间
     */
    @ExcelProperty(value = "开始时间", index = 7)
    private String startTime;

    /**
     * 结束时间
     */
    @ExcelProperty(value = "结束时间", index = 8)
    private String endTime;

    /**
     * 通话时长
     */
    @ExcelProperty(value = "通话时长", index = 9)
    private String contactLength;

    /**
     * 接通状态
     */
    @ExcelProperty(value = "接通状态", index = 10)
    private String connStatus;

    /**
     * 用户意向
     */
    @ExcelProperty(value = "用户意向", index = 11)
    private String userPurpose;

    /**
     * 备注
     */
    @ExcelProperty(value = "备注", index = 12)
    private String remark;

    /**
     * 一户多策产品推荐
     */
    @ExcelProperty(value = "一户多策产品推荐", index = 13)
    private String suggestProduct;

    /**
     * 成功推荐
     */
    @ExcelProperty(value = "成功推荐", index = 14)
    private String successProduct;

    /**
     * 坐席账号
     */
    @ExcelProperty(value = "坐席账号", index = 15)
    private String loginName;
}
