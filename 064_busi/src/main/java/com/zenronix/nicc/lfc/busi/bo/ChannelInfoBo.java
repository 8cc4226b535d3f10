/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.lfc.busi.bo;

import java.io.Serializable;

public class ChannelInfoBo implements Serializable {
    private static final long serialVersionUID = -47967260128631700L;
}
