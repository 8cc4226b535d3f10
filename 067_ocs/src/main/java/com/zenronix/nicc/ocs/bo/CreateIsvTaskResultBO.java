/*
 * Serializable result bean holding an Integer status and a message, plus a task id, a list id and
 * the creation parameter text, all nullable.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CreateIsvTaskResultBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createParam;

    private String listId;

    private String message;

    private Integer status;

    private String taskId;
}
