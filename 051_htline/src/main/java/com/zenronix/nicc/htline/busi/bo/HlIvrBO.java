/*
 * An empty serializable type with no fields besides its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class HlIvrBO implements Serializable {
    private static final long serialVersionUID = 810171090978714177L;
}
