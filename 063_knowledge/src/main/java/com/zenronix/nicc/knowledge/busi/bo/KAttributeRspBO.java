/*
 * Empty serializable type; it declares nothing but a serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class KAttributeRspBO implements Serializable {
    private static final long serialVersionUID = -60689960627036425L;
}
