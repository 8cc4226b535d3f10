/*
 * Carries the job number ids to add together with one tenant code and name; Lombok generates
 * accessors, equals, hashCode and toString for these fields.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AddJobNumberReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -4869015416221413785L;

    /**
     * 工号id
     */
    private List<String> jobNumberIds;

    /**
     * 租户code
     */
    private String tenantCode;
    /**
     * 租户名称
     */
    private String tenantName;

}
