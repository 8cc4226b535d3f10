/*
 * Request carrying one skill group id beside the inherited Req fields.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class RecoverSkGroupReqBO extends Req implements Serializable {

    private String skillGroupId;

}
