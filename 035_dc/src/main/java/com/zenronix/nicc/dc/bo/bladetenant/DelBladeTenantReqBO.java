/*
 * Lombok data holder whose only field, ids, is one String, not a list.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;

@Data
public class DelBladeTenantReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ids;
}
