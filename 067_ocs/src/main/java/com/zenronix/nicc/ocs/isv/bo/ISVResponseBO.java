/*
 * Generic ISV reply made of an Integer status, a message, and a result whose type T the caller
 * chooses.
 */
package com.zenronix.nicc.ocs.isv.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ISVResponseBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer status;

    private String message;

    private T result;
}
