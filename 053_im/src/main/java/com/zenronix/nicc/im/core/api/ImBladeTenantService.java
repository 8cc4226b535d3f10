/*
 * Declares one operation that sets up a tenant from its id.
 */
package com.zenronix.nicc.im.core.api;

public interface ImBladeTenantService {
    void initTenant(String tenantId);
}
