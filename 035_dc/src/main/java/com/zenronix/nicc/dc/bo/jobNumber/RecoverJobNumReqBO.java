/*
 * Request body naming, by string ID, the job number to recover; Lombok generates its accessors.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class RecoverJobNumReqBO  extends Req implements Serializable {
    /** 工号ID**/
    private String jobNumberId;
}
