/*
 * Holds a reply as code, success, msg and untyped data, the keys read from /blade/submit replies.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;

@Data
public class BladeTenantRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;

    private Object data;

    private String msg;

    private Boolean success;
}
