/*
 * Request wrapper extending Req whose reqData field carries an UpdateCallingBO payload.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateCallingReqBO extends Req implements Serializable {
    private static final long serialVersionUID = 4775424743868376897L;

    private UpdateCallingBO reqData;
}
