/*
 * Serializable type that declares nothing beyond serialVersionUID.
 */
package com.zenronix.nicc.robotB.intface.bo;

import java.io.Serializable;

public class AskRequestBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
