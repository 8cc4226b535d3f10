/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class CategoriesBo implements Serializable {
    private static final long serialVersionUID = -623293653781490304L;
}
