/*
 * Generic serializable envelope holding a status, a message and a result of type T, plus tenant
 * and task ids, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BaseBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer status;

    private String message;

    private T result;

    private String tenantId;

    private String taskId;
}
