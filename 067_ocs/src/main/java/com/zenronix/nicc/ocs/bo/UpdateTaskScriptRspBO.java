/*
 * Response type that adds no fields to those inherited from Rsp.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateTaskScriptRspBO extends Rsp implements Serializable {
}
