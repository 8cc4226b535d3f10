/*
 * Response of getBladeTenantList: RspList specialised to BladeTenantBO, adding no fields of its
 * own.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.RspList;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetBladeTenantListRspBO extends RspList<BladeTenantBO> implements Serializable {


    private static final long serialVersionUID = 2158048821284145647L;
}
