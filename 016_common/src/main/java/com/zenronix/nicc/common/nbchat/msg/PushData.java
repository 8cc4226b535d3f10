/*
 * Serializable push payload type with no fields of its own.
 */
package com.zenronix.nicc.common.nbchat.msg;

import java.io.Serializable;
import lombok.Data;

@Data
public class PushData implements Serializable {

    private static final long serialVersionUID = 1L;
}
