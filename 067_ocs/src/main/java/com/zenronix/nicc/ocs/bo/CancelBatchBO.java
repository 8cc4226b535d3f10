/*
 * Serializable bean identifying a batch, a list and a tenant by String ids.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CancelBatchBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batchId;

    private String listId;

    private String tenantId;
}
