/*
 * An empty serializable type that declares only its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class HLGatewayRspBO implements Serializable {
    private static final long serialVersionUID = -588340091441988917L;
}
