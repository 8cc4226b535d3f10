/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ProductFuncInfoBO implements Serializable {
    private static final long serialVersionUID = -89010385103537105L;
}
