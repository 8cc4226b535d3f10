/*
 * Broad Req subtype gathering task, tenant and user ids, current and subscribed phones,
 * subscription details, a call id, operation and allot types, a remark and a weightList of
 * WeightInfo entries. Every scalar is a String, including allotType, which is an Integer in
 * GetTaskDataReqBO and QueryTaskUserReqBO.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QueryTaskQuickTreeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String allotType;

    private String callId;

    private String nowPhone;

    private String operationType;

    private String phone;

    private String remark;

    private String subscribeId;

    private String subscribePhone;

    private String subscribeSource;

    private String subscribeTime;

    private String taskId;

    private String tenantId;

    private String userId;

    private List<WeightInfo> weightList;
}
