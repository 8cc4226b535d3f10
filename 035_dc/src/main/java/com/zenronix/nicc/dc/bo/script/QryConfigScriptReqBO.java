/*
 * Extends the raw Req with scriptName, tenantId and string start/end times.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QryConfigScriptReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because this field is typed as this class, its Lombok getter overrides Req's getReqData with
     * a narrower return type.
     */
    private QryConfigScriptReqBO reqData;

    private String endTime;

    private String scriptName;

    private String startTime;

    private String tenantId;
}
