/*
 * Carries the fields for saving a label, with getters, setters, equals, hashCode and toString
 * generated by Lombok's @Data, and further fields inherited from BaseInfo.
 */
package com.zenronix.nicc.csm.api.bo.label;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 新增/修改标签的requestBO
 */
@Data
public class CsLabelSaveReqBO extends BaseInfo implements Serializable {
    private String labelId;
    /**
     * Within this class only tenantCode is marked required; the other fields may be left null.
     */
    @ParamNotEmpty(message = "保存失败:请传入租户编码!")
    private String tenantCode;
    private String parentId;
    private String labelName;
    private Integer csType;
    private Integer labelLevel;
    private Integer orderNo;
    private Date updateTime;
    private String remark;
    private String isValid;
}
