/*
 * Per-tenant question count for one qaDate.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsmRobotQuestionHot implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String tenantCode;
    private String tenantName;
    private String question;
    /**
     * A primitive int, so it defaults to 0 and can never be null.
     */
    private int qaCount;
    private Date qaDate;
}
