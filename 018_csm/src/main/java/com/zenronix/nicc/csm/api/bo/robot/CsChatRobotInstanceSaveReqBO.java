/*
 * Request object for saving a robot instance and its attribute list. Lombok's @Data generates the
 * accessors. robotId is annotated ParamNotNull, and tenantCode, robotType and robotName
 * ParamNotEmpty, all but tenantCode with a message saying the field must not be empty.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class CsChatRobotInstanceSaveReqBO extends BaseInfo implements Serializable{
    private String robotInstanceId;
    @ParamNotNull(message = "robotId不得为空")
    private Long robotId;
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty(message = "robotType不得为空")
    private String robotType;
    private String vendor;
    @ParamNotEmpty(message = "robotName不得为空")
    private String robotName;
    private String robotVersion;
    private String instanceDesc;
    private Date lastUpdTime;
    private String isValid;
    /**
     * Nested attribute rows, each also carrying its own robotInstanceId and tenantCode.
     */
    private List<CsRobotInstanceAttrBO> attrs;
}
