/*
 * Holds one link between a csId and a labelId within a tenant, with its source, update time,
 * remark and validity flag.
 */
package com.zenronix.nicc.csm.api.bo.label;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * src and isValid are Strings, so codes such as "1" compare as text.
 */
@Data
public class CsLabelRelBO implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服编码
     */
    private String csId;

    /**
     * 标签编码
     */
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
