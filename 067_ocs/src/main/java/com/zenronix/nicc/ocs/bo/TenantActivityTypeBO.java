/*
 * Per-task counts of calls, connections, data and handled items, each a boxed Integer that may be
 * null.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TenantActivityTypeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer callNumber;

    private Integer connNumber;

    private Integer dataNumber;

    private Integer handleNumber;

    private String taskId;
}
