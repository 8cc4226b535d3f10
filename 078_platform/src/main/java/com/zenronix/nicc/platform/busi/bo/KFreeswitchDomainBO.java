/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class KFreeswitchDomainBO implements Serializable {
    private static final long serialVersionUID = -279880705387200230L;
}
