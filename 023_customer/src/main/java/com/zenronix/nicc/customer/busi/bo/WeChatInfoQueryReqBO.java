/*
 * Request holding an openId and a tenantCode, with Lombok-generated accessors, equality and
 * toString.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WeChatInfoQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String openId;
    private String tenantCode;
}
