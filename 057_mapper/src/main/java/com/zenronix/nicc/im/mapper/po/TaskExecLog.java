/*
 * Data holder for one task run, identified by task name, a taskDate string and a Short taskIndex,
 * with a Short execState, start and end times, a remark and a creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TaskExecLog implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String taskName;

    private String taskDate;

    private Short taskIndex;

    private Short execState;

    private Date startTime;

    private Date endTime;

    private String remark;

    private Date createTime;
}
