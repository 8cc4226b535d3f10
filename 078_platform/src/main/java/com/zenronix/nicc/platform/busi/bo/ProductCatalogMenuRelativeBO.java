/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ProductCatalogMenuRelativeBO implements Serializable {
    private static final long serialVersionUID = -1084296302497342920L;
}
