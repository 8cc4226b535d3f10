/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TenantOrgTreeRspBO implements Serializable {
    private static final long serialVersionUID = -78758915784159805L;
}
