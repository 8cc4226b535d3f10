/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ProductCatalogMenuBO implements Serializable {
    private static final long serialVersionUID = -1055794016636658391L;
}
