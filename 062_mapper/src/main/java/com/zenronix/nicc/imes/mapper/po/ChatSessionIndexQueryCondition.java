/*
 * Start and end of a time range for querying chat session indexes; Lombok generates the accessors
 * and toString.
 */
package com.zenronix.nicc.imes.mapper.po;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

@Data
@ToString
public class ChatSessionIndexQueryCondition {
    /**
     * 开始时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;
}
