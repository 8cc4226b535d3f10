/*
 * Holds one call record returned by the lookup by called number. Each instance field is a String,
 * so the times, duration and statuses are carried as text rather than as date or number types.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetCustomerNumHistoryRspBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible across changes to the class.
     */
    private static final long serialVersionUID = -1754629095763283164L;
    /**
     * 主叫号码
     */
    private String calling;

    /**
     * 被叫号码
     */
    private String called;

    /**
     * 联系开始时间
     */
    private String startTime;

    /**
     * 联系结束时间
     */
    private String endTime;

    /**
     * 联系时长
     */
    private String contactLength;

    /**
     * 处理坐席
     */
    private String handleUsers;

    /**
     * 接通状态
     */
    private String connStatus;

    /**
     * 处理结果
     */
    private String handleResults;
}
