/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TagBO implements Serializable {
    private static final long serialVersionUID = -48070153023340253L;
}
