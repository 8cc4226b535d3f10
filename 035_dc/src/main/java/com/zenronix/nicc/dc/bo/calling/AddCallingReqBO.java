/*
 * Request wrapper extending Req that carries an AddCallingBO in its reqData field.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's generated equals and hashCode compare only reqData and ignore fields inherited from
 * Req.
 */
@Data
public class AddCallingReqBO extends Req implements Serializable {
    private static final long serialVersionUID = 4488575363280491143L;

    private AddCallingBO reqData;

}
