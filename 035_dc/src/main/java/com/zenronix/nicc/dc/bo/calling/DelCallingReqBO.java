/*
 * Request wrapper extending Req whose reqData field holds a DelCallingBO payload.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DelCallingReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -278598417478955684L;

    private DelCallingBO reqData;

}
