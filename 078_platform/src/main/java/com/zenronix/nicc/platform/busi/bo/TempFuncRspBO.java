/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TempFuncRspBO implements Serializable {
    private static final long serialVersionUID = -866891244008249907L;
}
