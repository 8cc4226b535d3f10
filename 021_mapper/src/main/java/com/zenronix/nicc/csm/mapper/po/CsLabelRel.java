/*
 * Assigns a labelId to a csId within a tenant, recording src, update time, remark and a String
 * validity flag.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsLabelRel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private String csId;
    private String labelId;
    private String src;
    private Date updateTime;
    private String remark;
    private String isValid;
}
