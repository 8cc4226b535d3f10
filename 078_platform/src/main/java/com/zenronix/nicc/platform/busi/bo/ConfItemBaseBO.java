/*
 * Serializable class holding no fields besides its serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ConfItemBaseBO implements Serializable {
    private static final long serialVersionUID = -353181283422820309L;
}
