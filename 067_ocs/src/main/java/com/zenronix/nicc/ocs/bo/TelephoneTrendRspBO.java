/*
 * Response type with no fields of its own beyond those inherited from Rsp.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class TelephoneTrendRspBO extends Rsp implements Serializable {
    private static final long serialVersionUID = -5884112832389350054L;
}
