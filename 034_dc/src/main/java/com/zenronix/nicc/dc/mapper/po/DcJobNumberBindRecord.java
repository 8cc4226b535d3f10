/*
 * Serializable Lombok record linking a jobNumber to a userId within a tenant. Every field is a
 * String, including the id and the bind, unbind, create, start and end times.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcJobNumberBindRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bindTime;

    private String createTime;

    private String endTime;

    private String id;

    private String jobNumber;

    private String startTime;

    private String tenantId;

    private String unBindTime;

    private String userId;
}
