/*
 * Carries the fields needed to save one csId-to-labelId link; it matches CsLabelRelBO field for
 * field but adds @ParamNotEmpty on tenantCode, csId and labelId.
 */
package com.zenronix.nicc.csm.api.bo.label;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The three annotated fields identify the link and each has its own message for when it is empty;
 * src, updateTime, remark and isValid carry no such check.
 */
@Data
public class CsLabelRelSaveReqBO implements Serializable {

    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "\u4fdd\u5b58\u5931\u8d25:\u8bf7\u4f20\u5165\u79df\u6237\u7f16\u7801!")
    private String tenantCode;

    /**
     * 客服编码
     */
    @ParamNotEmpty(message = "\u4fdd\u5b58\u5931\u8d25:\u8bf7\u4f20\u5165\u5ba2\u670d\u7f16\u7801!")
    private String csId;

    /**
     * 标签编码
     */
    @ParamNotEmpty(message = "\u4fdd\u5b58\u5931\u8d25:\u8bf7\u4f20\u5165\u6807\u7b7e\u7f16\u7801!")
    private String labelId;

    /**
     * 来源； 1-手动选择
     */
    private String src;

    /**
     * 增加时间
     */
    private Date updateTime;

    /**
     * 说明
     */
    private String remark;

    /**
     * 0-不有效 1-有效
     */
    private String isValid;
}
