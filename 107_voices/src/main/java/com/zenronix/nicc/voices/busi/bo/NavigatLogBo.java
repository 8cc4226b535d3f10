/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class NavigatLogBo implements Serializable {
    private static final long serialVersionUID = -725959197462061326L;
}
