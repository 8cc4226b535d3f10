/*
 * Serializable Lombok holder for a notice title, its creator's name, its tenant, and a Date start
 * and end.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcInform2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createUserName;

    private Date endTime;

    private String informTitle;

    private Date startTime;

    private String tenantId;
}
