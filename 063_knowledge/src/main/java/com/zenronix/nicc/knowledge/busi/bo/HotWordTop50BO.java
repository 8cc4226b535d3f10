/*
 * Serializable type with no fields beyond its fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class HotWordTop50BO implements Serializable {
    private static final long serialVersionUID = -962616079082871804L;
}
