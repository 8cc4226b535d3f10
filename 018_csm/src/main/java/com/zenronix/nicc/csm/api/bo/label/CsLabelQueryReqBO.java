/*
 * Gathers the filters for a paged label query and extends BasePageInfo; only tenantCode carries
 * @ParamNotEmpty, and the other fields are optional.
 */
package com.zenronix.nicc.csm.api.bo.label;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

/**
 * csId refers to the customer side of the label relation, not to a field of the label itself.
 */
@Data
public class CsLabelQueryReqBO extends BasePageInfo implements Serializable {

    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "\u67e5\u8be2\u5931\u8d25:\u8bf7\u4f20\u5165\u79df\u6237\u7f16\u7801!")
    private String tenantCode;

    /**
     * 标签ID
     */
    private String labelId;

    /**
     * 客户标签关联中的客户ID
     */
    private String csId;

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
     * 是否有效的
     */
    private String isValid;

}
