/*
 * Label row whose String parentId, labelLevel and orderNo give it a place in a hierarchy; csType
 * is a boxed Integer, as in CsInfo.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsLabel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String labelId;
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
