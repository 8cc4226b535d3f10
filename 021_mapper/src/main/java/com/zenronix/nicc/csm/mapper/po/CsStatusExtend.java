/*
 * Tenant-defined status entry: String id, statusCode and statusName, an Integer onlineStatus, an
 * Integer orderNo and a String validity flag.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsStatusExtend implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String tenantCode;
    private String statusCode;
    private String statusName;
    private Integer onlineStatus;
    private Integer orderNo;
    private String isValid;
    private Date updateTime;
}
