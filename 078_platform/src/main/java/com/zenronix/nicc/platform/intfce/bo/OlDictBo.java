/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class OlDictBo implements Serializable {
    private static final long serialVersionUID = -1078300959989884106L;
}
