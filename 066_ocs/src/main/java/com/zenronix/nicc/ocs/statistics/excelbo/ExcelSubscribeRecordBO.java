/*
 * One row of an Excel sheet. Each String field is a column whose header text and position come
 * from its ExcelProperty, and all columns are 30 wide. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 预约记录统计-excel-bo
 */
@Data
@ToString
@EqualsAndHashCode
@ColumnWidth(30)
public class ExcelSubscribeRecordBO {

    /**
     * The index values 0 to 8 fix the column order independently of field order; changing one
     * moves that column.
     */
    @ExcelProperty(value = "开始时间",index = 0)
    private String startTime;

    @ExcelProperty(value = "结束时间",index = 1)
    private String endTime;

    @ExcelProperty(value = "任务名称",index = 2)
    private String taskName;

    @ExcelProperty(value = "客户名称",index = 3)
    private String custName;

    @ExcelProperty(value = "预约回电时间",index = 4)
    private String subscribeTime;

    @ExcelProperty(value = "客户号码",index = 5)
    private String called;

    @ExcelProperty(value = "坐席工号",index = 6)
    private String subscribePhone;

    @ExcelProperty(value = "任务描述",index = 7)
    private String remark;

    @ExcelProperty(value = "所属组织",index = 8)
    private String tenantName;
}
