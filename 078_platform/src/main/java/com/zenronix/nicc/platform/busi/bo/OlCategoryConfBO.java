/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class OlCategoryConfBO implements Serializable {
    private static final long serialVersionUID = 294624196110575937L;
}
