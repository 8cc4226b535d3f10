/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class TaskExecuteBusiBO implements Serializable {
    private static final long serialVersionUID = 831237763203860113L;
}
