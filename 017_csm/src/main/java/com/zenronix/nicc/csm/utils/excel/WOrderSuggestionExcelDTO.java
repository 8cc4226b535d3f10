/*
 * One feedback row of an export sheet, with each field written under its header title.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The width of 30 set on the class applies to every column, including the two Date columns.
 */
@ColumnWidth(30)
@Data
public class WOrderSuggestionExcelDTO implements Serializable {
    @ExcelProperty("反馈编号")
    private Integer suggestId;
    @ExcelProperty("用户名")
    private String username;
    @ExcelProperty("所属组织结构")
    private String tenantName;
    @ExcelProperty("反馈内容")
    private String content;
    @ExcelProperty("反馈时间")
    private Date createTime;
    @ExcelProperty("状态")
    private String status;
    @ExcelProperty("回复内容")
    private String rpContent;
    @ExcelProperty("回复时间")
    private Date rpTime;
}
