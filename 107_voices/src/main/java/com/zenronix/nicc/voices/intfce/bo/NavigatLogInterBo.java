/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

public class NavigatLogInterBo implements Serializable {
    private static final long serialVersionUID = 375902748221682479L;
}
