/*
 * Serializable type with no fields beyond its fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class OrgImportErrorItemBO implements Serializable {
    private static final long serialVersionUID = 829495654171924937L;
}
