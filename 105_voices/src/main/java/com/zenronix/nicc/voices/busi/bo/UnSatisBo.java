/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class UnSatisBo implements Serializable {
    private static final long serialVersionUID = 674534177619371636L;
}
