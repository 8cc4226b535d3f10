/*
 * Serializable type with no fields; only a fixed serialVersionUID is declared.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class RobotInfo implements Serializable {
    private static final long serialVersionUID = -1011361668444615511L;
}
