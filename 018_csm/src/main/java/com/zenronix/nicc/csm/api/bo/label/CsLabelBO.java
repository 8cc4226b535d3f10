/*
 * Holds one label record, which sits in a tree of labels: parentId names the label above it,
 * labelLevel and orderNo place it, and tenantCode scopes it.
 */
package com.zenronix.nicc.csm.api.bo.label;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsLabelBO implements Serializable {

    /**
     * 标签编码
     */

    private String labelId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 上级标签
     */
    private String parentId;

    /**
     * 标签名称
     */
    private String labelName;

    /**
     * 标签类型；1-服务标签、2-知识标签
     */
    private Integer csType;

    /**
     * 标签等级
     */
    private Integer labelLevel;

    /**
     * 排序号
     */
    private Integer orderNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 说明
     */
    private String remark;

    /**
     * 是否有效；0-无效、1-有效
     */
    private String isValid;


}
