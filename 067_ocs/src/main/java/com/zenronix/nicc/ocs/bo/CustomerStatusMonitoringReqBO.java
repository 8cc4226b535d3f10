/*
 * Request carrier with single and list forms of tenant filters plus customer ids, a queue cap, a
 * task id and type, and a free-form parameter string.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CustomerStatusMonitoringReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> custIds;

    private Integer maxQueue;

    private String parameter;

    private String taskId;

    private String taskType;

    private String tenantId;

    private List<String> tenantIds;
}
