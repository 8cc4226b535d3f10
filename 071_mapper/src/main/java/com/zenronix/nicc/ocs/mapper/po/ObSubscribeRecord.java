/*
 * A serializable subscription record with a Long id and twelve String fields, including the
 * subscription status and flags, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObSubscribeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String subscribePhone;

    private String taskId;

    private String createTime;

    private Long id;

    private String remark;

    private String sendFlag;

    private String sourceName;

    private String subscribeCreateUserId;

    private String subscribeCreateUserName;

    private String subscribeSource;

    /**
     * subscribeStatus is a String here, whereas ObProductSubscribePO holds its status as an
     * Integer.
     */
    private String subscribeStatus;

    private String subscribeTime;

    private String tenantCode;
}
