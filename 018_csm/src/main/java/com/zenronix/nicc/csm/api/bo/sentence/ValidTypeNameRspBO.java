/*
 * Holds a single boxed Boolean, unique, so null stays distinct from false.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import java.io.Serializable;
import lombok.Data;

@Data
public class ValidTypeNameRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean unique;
}
