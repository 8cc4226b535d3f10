/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class DataSetDetailsBO implements Serializable {
    private static final long serialVersionUID = -193294063289083967L;
}
