/*
 * Row model that EasyExcel maps to a fixed 14-column agent import sheet. Each field is bound by
 * position, index 0 to 13, rather than by header text, so column order in the file must match.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class CsInfoExcelRecord {
    @ExcelProperty(value = "客服编码",index = 0)
    private String csCode;
    @ExcelProperty(value = "登录名",index = 1)
    private String loginName;
    @ExcelProperty(value = "客服昵称",index = 2)
    private String nickName;
    @ExcelProperty(value = "客服姓名",index = 3)
    private String csName;
    /**
     * Typed Integer, unlike most neighbouring columns, so the cell value is converted to a number
     * when read.
     */
    @ExcelProperty(value = "客服类型",index = 4)
    private Integer csType;
    @ExcelProperty(value = "客服级别",index = 5)
    private String csPosition;
    @ExcelProperty(value = "客服头像",index = 6)
    private String csAvatar;
    @ExcelProperty(value = "客服电话",index = 7)
    private String csPhone;
    @ExcelProperty(value = "个人电话",index = 8)
    private String selfPhone;
    @ExcelProperty(value = "部门ID",index = 9)
    private String orgId;
    @ExcelProperty(value = "接待上限",index = 10)
    private Integer receiveLimit;
    @ExcelProperty(value = "扩展信息",index = 11)
    private String extInfo;
    /**
     * A single cell holding several IDs joined by commas, kept here as one raw string.
     */
    @ExcelProperty(value = "风格ID,逗号分隔",index = 12)
    private String skillGids;
    @ExcelProperty(value = "分组ID,逗号分隔",index = 13)
    private String labelIds;

}
