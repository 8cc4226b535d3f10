/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ReqMsgModel implements Serializable {
    private static final long serialVersionUID = 70982379319831188L;
}
