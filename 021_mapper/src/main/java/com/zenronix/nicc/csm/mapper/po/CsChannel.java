/*
 * Channel row for a tenant: code, name, type, access URL, validity flag, remark and creation and
 * update Dates, all exposed through Lombok getters and setters.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsChannel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String channelCode;
    private String channelName;
    private String channelType;
    private String accessUrl;
    private String isValid;
    private String remark;
    private Date createTime;
    private Date updateTime;
}
