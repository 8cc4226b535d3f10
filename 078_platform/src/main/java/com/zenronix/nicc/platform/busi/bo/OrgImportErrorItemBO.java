/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class OrgImportErrorItemBO implements Serializable {
    private static final long serialVersionUID = -1049453921477426580L;
}
