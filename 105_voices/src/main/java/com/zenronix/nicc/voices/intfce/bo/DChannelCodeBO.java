/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

public class DChannelCodeBO implements Serializable {
    private static final long serialVersionUID = 1102712833944083520L;
}
