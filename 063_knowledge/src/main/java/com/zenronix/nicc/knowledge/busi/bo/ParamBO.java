/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class ParamBO implements Serializable {
    private static final long serialVersionUID = 719089995991302823L;
}
