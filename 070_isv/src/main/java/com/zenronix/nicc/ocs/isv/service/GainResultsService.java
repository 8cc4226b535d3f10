/*
 * Contract for taking in a call-record payload for one tenant.
 */
package com.zenronix.nicc.ocs.isv.service;

public interface GainResultsService {

    void gainResults(String record, String tenantCode);
}
