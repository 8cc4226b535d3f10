/*
 * Serializable type that declares nothing beyond serialVersionUID.
 */
package com.zenronix.nicc.robot.scoketcommon.bo;

import java.io.Serializable;

/**
 * 指令
 */
public class CommandBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
