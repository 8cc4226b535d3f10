/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class ChannelInfoInterBo implements Serializable {
    private static final long serialVersionUID = -641285774503415187L;
}
