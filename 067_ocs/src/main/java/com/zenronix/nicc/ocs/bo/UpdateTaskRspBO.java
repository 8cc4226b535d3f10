/*
 * Response type that adds no fields of its own; all its state comes from Rsp.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateTaskRspBO extends Rsp implements Serializable {

    private static final long serialVersionUID = 94414797252495986L;
}
