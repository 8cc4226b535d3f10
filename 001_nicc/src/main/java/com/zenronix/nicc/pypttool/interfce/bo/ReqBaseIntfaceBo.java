/*
 * Generic request envelope that pairs a tenant code with a typed reqDate payload.
 */
package com.zenronix.nicc.pypttool.interfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ReqBaseIntfaceBo<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private T reqDate;
}
