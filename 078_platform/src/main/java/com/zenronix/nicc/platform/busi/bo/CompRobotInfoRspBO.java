/*
 * Serializable class declaring nothing but a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class CompRobotInfoRspBO implements Serializable {
    private static final long serialVersionUID = -375498722729048380L;
}
