/*
 * Holds one row of a daily statistics export, with columns 0 through 15 pinned by index. Counts
 * and lengths are numeric types, so the spreadsheet receives numbers. The two rate columns are
 * Strings and are written as given. Unlike the call-history row, this class is not Serializable.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

/**
 * Lombok generates the accessors that EasyExcel uses to read each cell value.
 */
@Data
@ColumnWidth(30)
public class ExcelSeatsEtaDayStatistics {
    /**
     * Integer, unlike the String sequence column in the call-history export, so it is written as a
     * number.
     */
    @ExcelProperty(value = "序号",index = 0)
    private Integer indexCode;


    @ExcelProperty(value = "日期",index = 1)
    private String statisticsTime;


    @ExcelProperty(value = "租户",index = 2)
    private String tenantName;


    @ExcelProperty(value = "组织机构",index = 3)
    private String deptName;


    @ExcelProperty(value = "账户",index = 4)
    private String loginName;


    @ExcelProperty(value = "姓名",index = 5)
    private String custName;


    @ExcelProperty(value = "外呼接通量",index = 6)
    private Integer connNum;


    /**
     * Long fields can hold totals beyond Integer range; a null value leaves its cell empty.
     */
    @ExcelProperty(value = "总通话时长",index = 7)
    private Long duration;


    @ExcelProperty(value = "签入时长",index = 8)
    private Long signInLength;


    @ExcelProperty(value = "置忙总时长",index = 9)
    private Long busyLength;


    @ExcelProperty(value = "平均通话时长",index = 10)
    private Long avgCallLength;


    @ExcelProperty(value = "平均工时",index = 11)
    private Long avgLaborHour;


    /**
     * Kept as String, so any percentage formatting must be applied before the row is written.
     */
    @ExcelProperty(value = "员工利用率",index = 12)
    private String seatsUtilizeRate;


    @ExcelProperty(value = "示忙率",index = 13)
    private String busyRate;


    @ExcelProperty(value = "空闲时长",index = 14)
    private Long leisureLength;


    /**
     * Last column, index 15; a new field needs the next unused index.
     */
    @ExcelProperty(value = "平均空闲时长",index = 15)
    private Long avgLeisureLength;


}
