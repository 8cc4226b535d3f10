/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

public class DprovCodeBO implements Serializable {
    private static final long serialVersionUID = -202422265898198333L;
}
