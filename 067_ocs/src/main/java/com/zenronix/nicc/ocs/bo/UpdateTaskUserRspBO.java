/*
 * Response type that adds no fields beyond those inherited from Rsp, and has a fixed serialization
 * id.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateTaskUserRspBO extends Rsp implements Serializable {

    private static final long serialVersionUID = 7329663080259839377L;
}
