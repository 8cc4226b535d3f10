/*
 * Contract for processing one raw request body, with no result returned.
 */
package com.zenronix.nicc.ocs.isv.service;

public interface AsyncService {
    public void executeAsync(String strBody);
}
