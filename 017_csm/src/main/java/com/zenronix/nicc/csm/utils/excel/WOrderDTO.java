/*
 * Row model for work orders in an Excel sheet: each of the twelve @ExcelProperty fields maps to
 * one column named by its header text, while orderStatus is marked @ExcelIgnore, so only the
 * status name appears as a column. The class is Serializable, and Lombok generates its accessors.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@ColumnWidth(30)
@Data
public class WOrderDTO implements Serializable {
    /**
     * 工单编号
     */
    @ExcelProperty("工单编号")
    private String orderId;

    /**
     * 工单类型名称
     */
    @ExcelProperty("工单类型名称")
    private String orderTypeName;
    /**
     * 工单状态
     */
    @ExcelProperty("工单状态")
    private String orderStatusName;
    /**
     * 用户名
     */
    @ExcelProperty("用户名")
    private String orderUserName;
    /**
     * 所属组织结构
     */
    @ExcelProperty("所属组织结构")
    private String orderTenantName;
    /**
     * 工单内容
     */
    @ExcelProperty("工单内容")
    private String formContent;
    /**
     * 工单附件
     */
    @ExcelProperty("工单附件")
    private String attachment;
    /**
     * 创建人
     */
    @ExcelProperty("创建人")
    private String createUserName;
    /**
     * 受理客服技能组
     */
    @ExcelProperty("受理客服技能组")
    private String handleSkillName;
    /**
     * 受理所属机构名称
     */
    @ExcelProperty("受理所属机构名称")
    private String handleTenantName;
    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @ExcelProperty("创建时间")
    private Date createTime;
    /**
     * 更新时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @ExcelProperty("更新时间")
    private Date updateTime;
    /**
     * 工单状态
     */
    @ExcelIgnore
    private String orderStatus;
}
