/*
 * Robot filter limited to robotType, vendor and isValid, three of the CsChatRobot fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsChatRobotQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String robotType;
    private String vendor;
    private String isValid;
}
