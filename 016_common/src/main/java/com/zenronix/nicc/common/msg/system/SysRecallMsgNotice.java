/*
 * Fieldless serializable notice for message recall; Lombok adds only equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.common.msg.system;

import java.io.Serializable;
import lombok.Data;

@Data
public class SysRecallMsgNotice implements Serializable {

    private static final long serialVersionUID = 1L;
}
