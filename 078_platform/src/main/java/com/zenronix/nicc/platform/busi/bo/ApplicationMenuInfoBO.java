/*
 * Serializable class holding no fields besides its serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ApplicationMenuInfoBO implements Serializable {
    private static final long serialVersionUID = 938593029930376075L;
}
