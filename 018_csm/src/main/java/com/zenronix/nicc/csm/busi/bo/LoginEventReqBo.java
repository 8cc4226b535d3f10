/*
 * Request without fields; Lombok makes any two instances compare equal.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LoginEventReqBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
