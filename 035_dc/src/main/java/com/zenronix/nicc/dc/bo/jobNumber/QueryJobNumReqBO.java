/*
 * Holds the job number code and status used as query criteria; the status field here is
 * jobNumberStatus, while the response objects name it jobNumberCodeStatus.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryJobNumReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -982279801809363715L;

    /**
     * 工号
     */
    private String jobNumberCode;
    /**
     * 工号状态
     */
    private String jobNumberStatus;
}
