/*
 * Describes one import: batch, list, task and tenant ids, a file string, a status code, nested
 * ListData rows, and a result typed as Object that callers must cast.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImportBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batchId;

    private String dateFile;

    private ListData listData;

    private String listId;

    private Object result;

    private Integer status;

    private String tenantId;

    private String type;

    private String taskId;
}
