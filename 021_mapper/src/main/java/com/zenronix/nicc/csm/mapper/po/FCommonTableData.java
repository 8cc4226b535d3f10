/*
 * Stored content for one formCode and itemId entry of a user, as a single String, with creation
 * and last update times.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class FCommonTableData implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String formCode;
    private String itemId;
    private String userId;
    private String content;
    private Date crtTime;
    private Date lastUpdTime;
    private String tenantCode;
}
