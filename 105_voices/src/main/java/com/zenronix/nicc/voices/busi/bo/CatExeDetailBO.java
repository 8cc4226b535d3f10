/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class CatExeDetailBO implements Serializable {
    private static final long serialVersionUID = -681797512216054946L;
}
