/*
 * Serializable name/value attribute row, linked to a robot instance and tenant through
 * robotInstanceId and tenantCode, with accessors from Lombok.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 机器人实例属性对象
 *
 */
@Data
public class CsRobotInstanceAttrBO implements Serializable{
    private Long id;
    private String robotInstanceId;
    private String tenantCode;
    private String attrName;
    private String attrValue;
    private Date lastUpdTime;
    private String isValid;
}
