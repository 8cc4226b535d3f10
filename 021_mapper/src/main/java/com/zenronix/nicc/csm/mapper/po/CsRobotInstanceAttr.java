/*
 * Name-value attribute of a robot instance, tied to it by robotInstanceId, with its own Long id;
 * attrName and attrValue are plain Strings.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsRobotInstanceAttr implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String robotInstanceId;
    private String tenantCode;
    private String attrName;
    private String attrValue;
    private Date lastUpdTime;
    private String isValid;
}
