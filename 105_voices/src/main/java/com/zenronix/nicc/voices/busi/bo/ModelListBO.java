/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class ModelListBO implements Serializable {
    private static final long serialVersionUID = 620801457970374027L;
}
