/*
 * A serializable record made entirely of seven String fields, including task and tenant ids and a
 * response code and message, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObActCallRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actCallType;

    /**
     * This time is a String rather than a Date, so its format is whatever the writer supplies.
     */
    private String createTime;

    private String jobCode;

    private String rspCode;

    private String rspMsg;

    private String taskId;

    private String tenantId;
}
