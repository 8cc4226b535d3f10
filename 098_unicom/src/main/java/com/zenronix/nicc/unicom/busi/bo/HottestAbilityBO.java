/*
 * Serializable class carrying no data, only a fixed serialVersionUID for stream compatibility.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class HottestAbilityBO implements Serializable {
    private static final long serialVersionUID = 904762150567014518L;
}
