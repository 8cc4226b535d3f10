/*
 * Response of getBladeTenantInfo, carrying only the fields it inherits from Rsp.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetBladeTenantInfoRspBO extends Rsp implements Serializable {
}
