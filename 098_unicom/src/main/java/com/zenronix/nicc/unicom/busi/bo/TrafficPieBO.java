/*
 * Serializable type with no state; its explicit serialVersionUID keeps its stream version fixed.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class TrafficPieBO implements Serializable {
    private static final long serialVersionUID = 65705289358821227L;
}
