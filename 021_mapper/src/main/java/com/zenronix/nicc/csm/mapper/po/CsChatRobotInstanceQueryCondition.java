/*
 * Filter for robot instances built on the CsChatRobotInstance fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsChatRobotInstanceQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String robotInstanceId;
    private Long robotId;
    private String tenantCode;
    private String robotType;
    private String vendor;
    private String robotName;
    private String robotVersion;
    private String instanceDesc;
    /**
     * attrName and attrValue match CsRobotInstanceAttr fields, not CsChatRobotInstance ones, so
     * the filter can carry an instance attribute pair.
     */
    private String attrName;
    private String attrValue;
    private String isValid;
}
