/*
 * Response type that adds no fields, carrying only what it inherits from Rsp.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaskExecuteCaseRspBO extends Rsp implements Serializable {
    private static final long serialVersionUID = 7982327001386417812L;
}
