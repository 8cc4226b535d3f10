/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class FileLineBO implements Serializable {
    private static final long serialVersionUID = 957813362722688784L;
}
