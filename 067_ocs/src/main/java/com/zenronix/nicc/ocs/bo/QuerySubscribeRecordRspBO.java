/*
 * Carries one row of a callback-appointment query result as plain strings; Lombok @Data generates
 * accessors, equals, hashCode and toString, and Serializable allows it to be serialized.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySubscribeRecordRspBO implements Serializable {

    private static final long serialVersionUID = -5814344067055009623L;

    private String  taskName;       //  任务名称（任务名称）
    private String  custName;       //  客户名称(客户姓名)
    /**
     * Stored as text, so no date format is parsed or checked here.
     */
    private String  subscribeTime;  //  预约回电时间(预约回呼回电时间)
    private String  called;         //  被叫号码(客户号码)
    private String  subscribePhone; //  座席工号(坐席工号)
    private String  remark;         //  任务描述(任务描述)
    private String  tenantName;     //  业务组（所属组织）

}
