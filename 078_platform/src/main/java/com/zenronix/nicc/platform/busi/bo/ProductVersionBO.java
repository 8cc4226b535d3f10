/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ProductVersionBO implements Serializable {
    private static final long serialVersionUID = 1090080013197183904L;
}
