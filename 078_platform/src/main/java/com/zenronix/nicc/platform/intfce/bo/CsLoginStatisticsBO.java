/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class CsLoginStatisticsBO implements Serializable {
    private static final long serialVersionUID = -548418750217903385L;
}
