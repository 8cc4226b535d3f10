/*
 * Serializable bean that declares no fields, so @Data makes any two instances equal.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ColCsInterBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
