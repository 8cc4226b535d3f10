/*
 * Request for getBladeTenantInfo, declaring no fields of its own beyond those inherited from Req.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetBladeTenantInfoReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 4930115006977450139L;
}
