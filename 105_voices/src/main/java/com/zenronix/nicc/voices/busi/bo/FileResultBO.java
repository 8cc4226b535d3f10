/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class FileResultBO implements Serializable {
    private static final long serialVersionUID = 1100891461964650671L;
}
