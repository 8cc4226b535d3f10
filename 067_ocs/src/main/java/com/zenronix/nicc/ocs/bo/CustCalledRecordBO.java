/*
 * Serializable record of one customer call: identifiers, calling and called numbers, call type,
 * two connection flags stored as strings, and call and creation times.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CustCalledRecordBO  implements Serializable {
    /**
     * Lombok would generate the same empty constructor here, since no field is final, so this one
     * only makes it explicit.
     */
    public CustCalledRecordBO(){}
    /**  主键，日志记录标识 */
    private Long recordId;

    /**  任务标识 */
    private String taskId;

    /**  租户id */
    private String tenantId;

    /**  线路对应话机的当前通话唯一表示 */
    private String callId;

    /**  主叫号码 */
    private String calling;

    /**  被叫号码 */
    private String called;

    /**  呼叫类型 */
    private String callType;

    /**  是否发起接通 */
    private String isConn;

    /**  是否落IOBS接通 */
    private String obsIsConn;

    /**  呼叫时间 */
    private Date callTime;

    /**  创建时间 */
    private Date createTime;

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
}
