/*
 * Serializable class declaring nothing but a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class CustServiceRspBO implements Serializable {
    private static final long serialVersionUID = -446410349060287350L;
}
