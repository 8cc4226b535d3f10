/*
 * Serializable class holding no fields besides its serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class DepBO implements Serializable {
    private static final long serialVersionUID = -670500505035529870L;
}
