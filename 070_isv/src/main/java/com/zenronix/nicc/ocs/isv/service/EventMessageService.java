/*
 * Declares a service type that has no methods.
 */
package com.zenronix.nicc.ocs.isv.service;

public interface EventMessageService {
}
