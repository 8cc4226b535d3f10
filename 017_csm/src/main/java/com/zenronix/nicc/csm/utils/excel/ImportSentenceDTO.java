/*
 * One common-phrase row of an import sheet, with columns bound by header title; category and sort
 * mark are read as text, like the content.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

/**
 * 常用语导入行，列与导入失败记录 ImportCommentSentError 相同
 */
@Data
public class ImportSentenceDTO {
    @ExcelProperty(value = "所属分类")
    private String typeId;
    @ExcelProperty(value = "排序标识")
    private String commSortId;
    @ExcelProperty(value = "常用语内容")
    private String content;
}
