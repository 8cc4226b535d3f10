/*
 * Response type with no fields of its own; everything it carries comes from Rsp.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaskExecuteRateRspBO extends Rsp implements Serializable {
    private static final long serialVersionUID = 1605852406767224085L;
}
