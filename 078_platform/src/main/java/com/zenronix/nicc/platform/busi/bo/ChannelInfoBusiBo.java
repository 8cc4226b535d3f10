/*
 * Serializable class with no fields other than its serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ChannelInfoBusiBo implements Serializable {
    private static final long serialVersionUID = -402106593055870691L;
}
