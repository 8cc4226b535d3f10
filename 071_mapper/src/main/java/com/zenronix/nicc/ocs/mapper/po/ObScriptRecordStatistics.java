/*
 * A serializable script-record statistics row. All thirteen fields are Strings, covering tenant,
 * task, script, handler and timestamp values, and Lombok supplies accessors and equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObScriptRecordStatistics implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String tenantOtherName;

    private String called;

    private String content;

    private String createTime;

    private String extra1;

    private String handleTime;

    private String handleUserId;

    private String handleUserName;

    /**
     * oldTime, like the other times, is a String, so comparisons on it are textual unless it is
     * parsed.
     */
    private String oldTime;

    private String scriptName;

    private String taskId;

    private String taskName;
}
