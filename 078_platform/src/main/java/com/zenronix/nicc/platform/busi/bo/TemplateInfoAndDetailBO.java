/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TemplateInfoAndDetailBO implements Serializable {
    private static final long serialVersionUID = -155833519814625735L;
}
