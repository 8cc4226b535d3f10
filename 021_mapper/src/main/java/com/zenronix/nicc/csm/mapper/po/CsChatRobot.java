/*
 * Robot definition row with a Long robotId, type, vendor, name and version, the descriptive fields
 * that CsChatRobotInstance also carries next to its own tenantCode.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsChatRobot implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long robotId;
    private String robotType;
    private String vendor;
    private String robotName;
    private String robotVersion;
    private Date lastUpdTime;
    private String isValid;
}
