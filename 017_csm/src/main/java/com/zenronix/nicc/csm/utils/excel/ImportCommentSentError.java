/*
 * Row model for an EasyExcel sheet of common-phrase rows that failed to import, with a failure
 * reason column. Class-level annotations fix header height 20, content height 13 and column width
 * 25.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;
import lombok.Data;

@Data
@HeadRowHeight(20)
@ContentRowHeight(13)
@ColumnWidth(25)
public class ImportCommentSentError {
    @ExcelProperty(value = "所属分类")
    private String typeId;
    @ExcelProperty(value = "排序标识")
    private String commSortId;
    @ExcelProperty(value = "常用语内容")
    private String content;
    @ExcelProperty(value = "失败原因")
    private String errorReason;

    public ImportCommentSentError() {

    }
}
