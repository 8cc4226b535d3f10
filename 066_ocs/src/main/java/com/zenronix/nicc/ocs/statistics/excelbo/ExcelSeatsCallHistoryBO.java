/*
 * Holds one row of a call-history Excel export. EasyExcel places each annotated field in the
 * column given by its index, under the Chinese header text. Every field is a String, so values are
 * written as text exactly as set. Lombok supplies the accessors EasyExcel reads.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

@Data
@ColumnWidth(30)
public class ExcelSeatsCallHistoryBO implements Serializable {
    /**
     * A fixed serialVersionUID lets field edits keep compatibility with previously serialized
     * instances.
     */
    private static final long serialVersionUID = -5149280997137303826L;

    /**
     * The explicit index pins the column position, independent of field declaration order.
     */
    @ExcelProperty(value = "序号",index = 0)
    private String indexCode;

    @ExcelProperty(value = "任务名称",index = 1)
    private String taskName;

    @ExcelProperty(value = "产品名称",index = 2)
    private String mainProduct;

    @ExcelProperty(value = "主叫号码",index = 3)
    private String calling;

    @ExcelProperty(value = "被叫号码",index = 4)
    private String called;

    @ExcelProperty(value = "归属地",index = 5)
    private String city;

    @ExcelProperty(value = "开始时间",index = 6)
    private String startTime;

    @ExcelProperty(value = "结束时间",index = 7)
    private String endTime;

    @ExcelProperty(value = "通话时长",index = 8)
    private String contactLength;

    @ExcelProperty(value = "接通状态",index = 9)
    private String connStatus;

    @ExcelProperty(value = "用户意向",index = 10)
    private String userPurpose;

    @ExcelProperty(value = "备注",index = 11)
    private String remark;

    @ExcelProperty(value = "一户多策产品推荐",index = 12)
    private String suggestProduct;

    @ExcelProperty(value = "成功推荐",index = 13)
    private String successProduct;
}
