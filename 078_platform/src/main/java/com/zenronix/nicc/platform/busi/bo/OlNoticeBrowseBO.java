/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class OlNoticeBrowseBO implements Serializable {
    private static final long serialVersionUID = -389870259685898926L;
}
