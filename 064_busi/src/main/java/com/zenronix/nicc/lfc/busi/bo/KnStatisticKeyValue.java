/*
 * Empty serializable type carrying just a fixed serialVersionUID.
 */
package com.zenronix.nicc.lfc.busi.bo;

import java.io.Serializable;

public class KnStatisticKeyValue implements Serializable {
    private static final long serialVersionUID = 1053359500663401360L;
}
