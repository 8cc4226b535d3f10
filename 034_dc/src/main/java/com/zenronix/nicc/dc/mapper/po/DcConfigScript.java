/*
 * Serializable Lombok record of a script configuration: a Long scriptId, name, remark, status,
 * delete flag, adding person and tenant. Start and end times are Strings, while create and update
 * times are Dates.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcConfigScript implements Serializable {

    private static final long serialVersionUID = 1L;

    private String addPersonId;

    private Date createTime;

    private String endTime;

    private Integer isDelete;

    private String remark;

    private Long scriptId;

    private String scriptName;

    private String startTime;

    private Integer status;

    private String tenantId;

    private Date updateTime;
}
