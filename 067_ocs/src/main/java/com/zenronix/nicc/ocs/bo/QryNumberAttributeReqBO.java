/*
 * Req subtype with a tenant id list, a string time window, a task name and a numberAttribute
 * filter, all nullable.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class QryNumberAttributeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> tenantIds;

    private String startTime;

    private String endTime;

    private String taskName;

    private String numberAttribute;
}
