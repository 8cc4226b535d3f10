/*
 * ISV request naming one agent by id, on top of the tenant and session ids from ISVRequestBO.
 */
package com.zenronix.nicc.ocs.isv.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetAgentStatusBO extends ISVRequestBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String agentId;

}
